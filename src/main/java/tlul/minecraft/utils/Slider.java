/*
 * Maps the mouse x across the button's width to a value from min to max, shown after the label. A
 * press inside jumps the value and starts a drag. While dragging, each draw follows a moved mouse
 * and passes the slider to the screen's button handler.
 */
package tlul.minecraft.utils;

import net.minecraft.client.Minecraft;
import unnamed.ast;

/**
 * A button whose value, from min to max, follows the mouse across it while it is held.
 */
public class Slider extends ast {

	private final String label;

	private final ConfigScreen screen;

	private final int min, max;

	private int value, lastX;

	private boolean dragging;

	public Slider(int id, int x, int y, int w, int h, String label, ConfigScreen screen, int min, int max, SliderHandler handler) {
		super(id, x, y, w, h, label);
		this.label = label;
		this.screen = screen;
		this.min = min;
		this.max = max;
		setValue(handler.getValue());
	}

	public int getValue() {
		return value;
	}

	private void setValue(int value) {
		this.value = value;
		this.e = label + ": " + value;
	}

	/**
	 * Min at the left edge and before, max at the right edge and beyond.
	 */
	private void slideTo(int x) {
		lastX = x;
		// Example: min 0, max 255, left edge 10, width 200, x 110 gives 255*100/200 = 127;
		// multiplying first keeps the fraction.
		setValue(min + (max - min) * Math.min(Math.max(x - this.c, 0), this.a) / this.a);
	}

	@Override
	public boolean c(Minecraft mc, int x, int y) {
		if (!super.c(mc, x, y)) {
			return false;
		}
		slideTo(x);
		dragging = true;
		return true;
	}

	@Override
	public void a(Minecraft mc, int x, int y) {
		if (dragging && x != lastX) {
			slideTo(x);
			screen.a(this);
		}
		super.a(mc, x, y);
	}

	@Override
	public void a(int x, int y) {
		dragging = false;
	}
}
