// Stand-in for the game's tessellator: what is drawn between b() and a() goes to the display list being compiled.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class bao {
	public static bao a = new bao();
	private final List<String> drawn = new ArrayList<String>();
	private int opacity = 255;
	private double x, y, z;
	public void setOpacityOverride(int opacity) { this.opacity = opacity; }
	public void b() { drawn.clear(); }
	public void b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void a(int id, int bx, int by, int bz, int rgb) { drawn.add(String.format("%d@%d,%d,%d #%06x/%d", id, (int) (bx + x), (int) (by + y), (int) (bz + z), rgb, opacity)); }
	public int a() { List<String> list = GL11.lists.get(GL11.compiling); if (list != null) list.addAll(drawn); drawn.clear(); return 0; }
}
