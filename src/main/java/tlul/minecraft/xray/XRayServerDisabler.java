/*
 * Lets a server switch X-ray off: loading the class registers the mod channel and listens for
 * login events and mod packets.
 */
package tlul.minecraft.xray;

import tlul.minecraft.utils.Listener;
import tlul.minecraft.utils.Network;
import tlul.minecraft.utils.TLULUtils;

import unnamed.dj;

public class XRayServerDisabler extends Listener {
	
	static {
		XRayServerDisabler handler = new XRayServerDisabler();
		Network.registerModChannel("Marlo|Xray");
		TLULUtils.registerListener("login", handler);
		TLULUtils.registerListener("modpacket", handler);
	}
	
	// Calling this loads the class and runs its static initializer.
	public static void noop() {
		
	}
	
	@Override
	public void onAction(String event, Object... args) {
		if(event.equals("login")) {
			// Each login clears the flag until the server says otherwise.
			XRayController.setDisabledByServer(false);
		} else if(event.equals("modpacket")) {
			dj pkt = (dj) args[0];
			if("Marlo|Xray".equals(pkt.a) && pkt.c.length >= 1) {
				// A first payload byte of 0 disables X-ray, any other value enables it, and empty
				// payloads are ignored.
				XRayController.setDisabledByServer(pkt.c[0] == 0);
			}
		}
	}

}
