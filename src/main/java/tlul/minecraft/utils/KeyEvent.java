/*
 * Carries one key code, fixed at construction, to the key listeners.
 */
package tlul.minecraft.utils;

/**
 * The key code of one key press, handed with the "key" event.
 */
public class KeyEvent {
	public final int key;

	public KeyEvent(int key) {
		this.key = key;
	}
}
