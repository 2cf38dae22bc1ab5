// Stand-in for the game's renderer (OpenGL 1.1): display lists and what each holds; other calls draw nothing.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL11 {
	public static final int GL_COMPILE = 0x1300, GL_TEXTURE_2D = 0xDE1, GL_LIGHTING = 0xB50, GL_DEPTH_TEST = 0xB71;
	public static Map<Integer, List<String>> lists = new HashMap<Integer, List<String>>();
	public static int compiling;
	private static int next = 1;
	public static int glGenLists(int range) { next += range; return next - range; }
	public static void glNewList(int list, int mode) { compiling = list; lists.put(list, new ArrayList<String>()); }
	public static void glEndList() { compiling = 0; }
	/**
	 * These do nothing here, unlike OpenGL's matrix and state calls.
	 */
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glColor4f(float r, float g, float b, float a) {}
}
