// Stand-in for the game's GL helper: records each call in GL11.calls.
import org.lwjgl.opengl.GL11;

import java.nio.IntBuffer;
import java.util.Arrays;

public final class GL {
	public static void pushMatrix() {
		GL11.calls.add("pushMatrix");
	}

	public static void popMatrix() {
		GL11.calls.add("popMatrix");
	}

	public static void scale(float x, float y, float z) {
		GL11.calls.add("scale " + x + " " + y + " " + z);
	}

	public static void depthMask(boolean flag) {
		GL11.calls.add("depthMask " + flag);
	}

	/**
	 * No texture changes here, unlike OpenGL; the remaining pixels are only copied into the
	 * record.
	 */
	public static void glTexSubImage2D(int target, int level, int x, int y, int width, int height, int format, int type, IntBuffer pixels) {
		int[] sent = new int[pixels.remaining()];
		pixels.duplicate().get(sent);
		GL11.calls.add("texSubImage2D " + target + " " + level + " " + x + " " + y + " " + width + " " + height + " " + format + " " + type + " " + Arrays.toString(sent));
	}

	private GL() {
	}
}
