// Stand-in for the renderer (OpenGL 1.1): records the calls of it and of the game's GL helpers.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public final class GL11 {
	public static final List<String> calls = new ArrayList<>();
	private static int textures;

	public static void glTranslated(double x, double y, double z) {
		calls.add("translate " + x + " " + y + " " + z);
	}

	public static int glGenTextures() {
		calls.add("genTextures");
		return ++textures;
	}

	private GL11() {
	}
}
