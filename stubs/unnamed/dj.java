// Stand-in for the game's custom payload packet: its channel and data.
package unnamed;

public class dj {
	public String a;
	public byte[] c;
	public dj(String channel, byte[] data) { a = channel; c = data; }
}
