// Stand-in for the game's main menu: the splash it picks with its Random.
package unnamed;

import java.util.Random;

public class bem extends aue {
	private static Random a = new Random();
	private String c = new String[] { "Blocky!", "Now in 3D!", "Made of cubes!" }[a.nextInt(3)];
	public void a(int x, int y, float t) { f.p.a(c, g / 2, 40, 0xffff00); super.a(x, y, t); }
}
