// Stand-in for the game's inventory slot: its item stack and place.
package unnamed;

public class sq {
	public static class ur { public int c; }
	private final ur stack = new ur();
	public int h, i;
	public sq(int item, int x, int y) { stack.c = item; h = x; i = y; }
	public ur c() { return stack; }
}
