// Stand-in for the game's creative inventory: a slot per block, clicks handed to the slot under them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class avl extends aue {
	public static class tj { public List<sq> c = new ArrayList<sq>(); }
	public tj d = new tj();
	public int n, o;
	public avl(Object player) { for (amj block : amj.p) if (block != null) d.c.add(new sq(block.cm, 18 * (d.c.size() % 9), 18 * (d.c.size() / 9))); }
	public void A_() { n = g / 2 - 81; o = 20; }
	protected void a(sq slot, int index, int button, int mode) {}
	public void b(int x, int y, int k) { for (sq s : d.c) if (x >= n + s.h && y >= o + s.i && x < n + s.h + 16 && y < o + s.i + 16) { a(s, d.c.indexOf(s), k, 0); return; } }
}
