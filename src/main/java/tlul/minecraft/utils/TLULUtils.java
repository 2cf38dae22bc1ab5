/*
 * Keeps the client given to init, starts the title-screen and X-ray parts, and maps event names to
 * listener lists that fireEvent calls in registration order.
 */
package tlul.minecraft.utils;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.Minecraft;
import tlul.minecraft.xray.XRayController;
import unnamed.avf;

/**
 * The mod's start and event hub. The game calls init once it has started, then fireEvent for each event.
 */
public class TLULUtils {

	/**
	 * Two of the mod's hidden strings.
	 */
	public static final String str1 = "", str3 = "";

	private static final Map<String, CopyOnWriteArrayList<Listener>> listeners = new HashMap<String, CopyOnWriteArrayList<Listener>>();

	private static Minecraft minecraft;

	public static void init(Minecraft mc) {
		// Set first, so parts calling getMinecraft during load see it.
		minecraft = mc;
		new TitleScreen().load();
		new XRayController().load();
	}

	public static Minecraft getMinecraft() {
		return minecraft;
	}

	public static void registerListener(String event, Listener listener) {
		if (!listeners.containsKey(event)) {
			listeners.put(event, new CopyOnWriteArrayList<Listener>());
		}
		// The same listener object registered twice for one event is called only once.
		listeners.get(event).addIfAbsent(listener);
	}

	public static void unregisterListener(String event, Listener listener) {
		if (listeners.containsKey(event)) {
			listeners.get(event).remove(listener);
		}
	}

	/**
	 * Listeners may register and unregister while the event is handed out: the list is copied on
	 * write.
	 */
	public static void fireEvent(String event, Object... args) {
		if (listeners.containsKey(event)) {
			// The loop walks a snapshot: listeners added during this call wait for the next event,
			// and removed ones still run now. Every listener gets the same args array.
			for (Listener listener : listeners.get(event)) {
				listener.onAction(event, args);
			}
		}
	}

	public static void close(Closeable closeable) {
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void drawCentredString(avf font, String text, int x, int y, int colour) {
		// For example, width 60 at x 100 starts at 70; an odd width leaves the extra pixel on the
		// right.
		font.a(text, x - font.a(text) / 2, y, colour);
	}
}
