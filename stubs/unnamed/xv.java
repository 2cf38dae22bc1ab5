// Stand-in for the game's world: the blocks placed in it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class xv implements yf {
	private final Map<String, int[]> blocks = new HashMap<String, int[]>();
	public void a(int x, int y, int z, int id, int meta) { blocks.put(x + "," + y + "," + z, new int[] { id, meta }); }
	public int a(int x, int y, int z) { int[] b = blocks.get(x + "," + y + "," + z); return b == null ? 0 : b[0]; }
	public int h(int x, int y, int z) { int[] b = blocks.get(x + "," + y + "," + z); return b == null ? 0 : b[1]; }
}
