/*
 * Declares one start-up method taking and returning nothing.
 */
package tlul.minecraft.utils;

/**
 * A part of the mod that TLULUtils.init starts with load().
 */
public interface Loadable {
	void load();
}
