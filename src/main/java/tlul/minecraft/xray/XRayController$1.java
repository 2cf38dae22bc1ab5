/*
 * Forwards each event to XRayController.onKeyEvent, casting the first argument to a KeyEvent.
 */
package tlul.minecraft.xray;

import tlul.minecraft.utils.KeyEvent;
import tlul.minecraft.utils.Listener;

class XRayController$1 extends Listener {
	@Override
	public void onAction(String event, Object... args) {
		XRayController.onKeyEvent((KeyEvent) args[0]);
	}
}
