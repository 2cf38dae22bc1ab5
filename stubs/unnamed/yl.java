// Stand-in for the game's chunk cache: the world's blocks.
package unnamed;

public class yl implements yf {
	private final xv world;
	public yl(xv world, int x0, int y0, int z0, int x1, int y1, int z1) { this.world = world; }
	public int a(int x, int y, int z) { return world.a(x, y, z); }
	public int h(int x, int y, int z) { return world.h(x, y, z); }
}
