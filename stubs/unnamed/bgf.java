// Stand-in for the game's texture manager: an id per texture name; binding draws nothing.
package unnamed;

public class bgf {
	public int b(String name) { return name.hashCode(); }
	public void b(int id) {}
}
