/*
 * A slider reads this only once, in its constructor.
 */
package tlul.minecraft.utils;

/**
 * Gives the value a slider starts from.
 */
public interface SliderHandler {
	int getValue();
}
