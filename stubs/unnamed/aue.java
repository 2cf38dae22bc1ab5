// Stand-in for the game's screen: its game, size and buttons.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class aue {
	public Minecraft f;
	public int g, h;
	public List<ast> i = new ArrayList<ast>();
	public void A_() {}
	public void c() {}
	public void z_() {}
	public void a(ast button) {}
	public void a(char c, int key) { if (key == 1) f.a((aue) null); }
	public void a(int x, int y, float t) { for (ast button : i) button.a(f, x, y); }
	public void b(int x, int y, int u, int v, int w, int h) {}
	protected void a(int x1, int y1, int x2, int y2, int c1, int c2) {}
	/**
	 * Ignores the mouse button; the game acts on left clicks only.
	 */
	public void b(int x, int y, int k) { for (ast button : i) if (button.c(f, x, y)) { a(button); return; } }
	public void c(int x, int y, int k) { for (ast button : i) button.a(x, y); }
}
