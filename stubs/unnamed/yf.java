// Stand-in for the game's block access: block id and metadata at a place.
package unnamed;

public interface yf {
	int a(int x, int y, int z);
	int h(int x, int y, int z);
}
