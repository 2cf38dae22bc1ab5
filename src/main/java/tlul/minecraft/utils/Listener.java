/*
 * Listeners get the event name too, so one can serve several events.
 */
package tlul.minecraft.utils;

/**
 * Receives the events it is registered for with TLULUtils.registerListener.
 */
public abstract class Listener {
	public abstract void onAction(String event, Object... args);
}
