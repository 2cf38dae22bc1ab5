// Stand-in for the game's font: text widths, and the texts it draws.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class avf {
	public List<String> drawn = new ArrayList<String>();
	/**
	 * Fixed six per character, unlike the game's per-glyph widths.
	 */
	public int a(String text) { return 6 * text.length(); }
	public void a(String text, int x, int y, int colour) { drawn.add(text); }
}
