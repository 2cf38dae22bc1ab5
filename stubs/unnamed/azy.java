// Stand-in for the game's chunk renderer: its place, whether it needs compiling, and its lists.
package unnamed;

import java.util.List;

public class azy {
	public int c, d, e;
	public boolean q = true;
	public boolean[] m = new boolean[2];
	private final int listBase;
	public azy(xv world, List tileEntities, int x, int y, int z, int listBase) { c = x; d = y; e = z; this.listBase = listBase; }
	public void a() { q = false; }
	public int a(int pass) { return m[pass] ? -1 : listBase + pass; }
}
