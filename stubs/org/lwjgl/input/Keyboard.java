// Stand-in for the game's keyboard device: key codes and their names.
package org.lwjgl.input;

import java.lang.reflect.Field;

public class Keyboard {
	public static final int KEY_ESCAPE = 1, KEY_X = 45, KEY_C = 46, KEY_NUMPAD1 = 79, KEY_NUMPAD2 = 80, KEY_NUMPAD3 = 81, KEY_NUMPAD4 = 75, KEY_NUMPAD5 = 76, KEY_NUMPAD6 = 77;
	public static String getKeyName(int key) {
		for (Field field : Keyboard.class.getFields()) try { if (field.getInt(null) == key) return field.getName().substring(4); } catch (IllegalAccessException e) {}
		// Unlisted keys give null here; LWJGL names them.
		return null;
	}
}
