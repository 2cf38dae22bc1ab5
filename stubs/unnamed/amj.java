// Stand-in for the game's block: its id, render type and colour; each new block goes into p.
package unnamed;

public class amj {
	public static amj[] p = new amj[4096];
	public final int cm;
	private final int renderType;
	public amj(int id) { this(id, 0); }
	public amj(int id, int renderType) { cm = id; this.renderType = renderType; p[id] = this; }
	public int d() { return renderType; }
	public int b(yf world, int x, int y, int z) { return 0xffffff; }
	public void a(yf world, int x, int y, int z) {}
}
