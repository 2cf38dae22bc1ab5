/*
 * One key button at a time waits: a click starts the wait, the next key binds it, and other keys
 * reach the base screen.
 */
package tlul.minecraft.utils;

import unnamed.ast;
import unnamed.aue;

/**
 * A screen whose key buttons take the next key typed after a click on them.
 */
public class ConfigScreen extends aue {

	private TLULUtils$5 waiting;

	@Override
	public void a(ast button) {
		if (button instanceof TLULUtils$5) {
			// A button still waiting from an earlier click keeps its key.
			if (waiting != null) {
				waiting.setKey(waiting.getKey(), false);
			}
			waiting = (TLULUtils$5) button;
			waiting.setKey(waiting.getKey(), true);
		}
	}

	@Override
	public void a(char keyChar, int keyCode) {
		if (waiting != null) {
			// Any key binds, Escape included, so Escape cannot close the screen while a button
			// waits.
			waiting.setKey(keyCode, false);
			waiting = null;
		} else {
			super.a(keyChar, keyCode);
		}
	}
}
