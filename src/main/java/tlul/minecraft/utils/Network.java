/*
 * Collects channel names and sends them all to the server in one REGISTER payload at every login.
 * Its login listener is registered when the class is first initialised.
 */
package tlul.minecraft.utils;

import java.util.ArrayList;
import java.util.List;

import unnamed.dj;

/**
 * Keeps the mod's channels and names them to the server on each login.
 */
public class Network extends Listener {

	private static final List<String> channels = new ArrayList<String>();

	static {
		TLULUtils.registerListener("login", new Network());
	}

	public static void registerModChannel(String channel) {
		// Duplicates are kept and sent twice.
		channels.add(channel);
	}

	@Override
	public void onAction(String event, Object... args) {
		// One REGISTER payload naming every channel, NUL between names.
		TLULUtils.getMinecraft().a(new dj("REGISTER", String.join("\0", channels).getBytes()));
	}
}
