// Stand-in for the game's button: its size, place, text and id.
package unnamed;

import net.minecraft.client.Minecraft;

public class ast {
	public int a, b, c, d, f;
	public String e;
	public ast(int id, int x, int y, int w, int h, String text) { f = id; c = x; d = y; a = w; b = h; e = text; }
	public void a(Minecraft mc, int x, int y) { mc.p.a(e, c, d, 0xffffff); }
	public boolean c(Minecraft mc, int x, int y) { return x >= c && y >= d && x < c + a && y < d + b; }
	public void a(int x, int y) {}
}
