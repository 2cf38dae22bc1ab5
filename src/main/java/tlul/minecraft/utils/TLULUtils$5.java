/*
 * Button for one key binding whose text is rebuilt from its name, key and three flags each time
 * one of them changes; while waiting it shows a prompt instead of the key name.
 */
package tlul.minecraft.utils;

import org.lwjgl.input.Keyboard;

import unnamed.ast;

/**
 * A button that shows a key binding as "name: KEY"; green when highlighted, red on a conflict.
 */
public class TLULUtils$5 extends ast {

	private final String name;

	private int key;

	private boolean waiting, highlighted, conflict;

	public TLULUtils$5(int id, int x, int y, int w, int h, String name, int key) {
		super(id, x, y, w, h, name);
		this.name = name;
		this.key = key;
		update();
	}

	public int getKey() {
		return key;
	}

	/**
	 * Called by ConfigScreen: while waiting the button asks for a key.
	 */
	void setKey(int key, boolean waiting) {
		this.key = key;
		this.waiting = waiting;
		update();
	}

	public void setHighlighted(boolean highlighted) {
		this.highlighted = highlighted;
		update();
	}

	public void setConflict(boolean conflict) {
		this.conflict = conflict;
		update();
	}

	/**
	 * The section-sign codes c and a are the game's red and green formats; a conflict on Diamond
	 * bound to NUMPAD2 gives the red code followed by "Diamond: NUMPAD2".
	 */
	private void update() {
		// Red wins over green.
		this.e = (conflict ? "\u00a7c" : highlighted ? "\u00a7a" : "") + name + ": " + (waiting ? "> ? <" : Keyboard.getKeyName(key));
	}
}
