// Stand-in for the game's block renderer: draws each block to the tessellator in a colour.
package unnamed;

public class baq {
	private final yf world;
	public baq(yf world) { this.world = world; }
	public void b(amj block, int x, int y, int z) { bao.a.a(block.cm, x, y, z, block.b(world, x, y, z)); }
	public void c(amj block, int x, int y, int z, float r, float g, float b) { bao.a.a(block.cm, x, y, z, Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255)); }
	public void a(amj block) {}
}
