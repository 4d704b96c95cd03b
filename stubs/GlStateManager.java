// Stand-in for the game's GL state and texture helpers: records each call in GL11.calls.
import org.lwjgl.opengl.GL11;

public final class GlStateManager {
	public static void allocateTexture(int id, int width, int height) {
		GL11.calls.add("allocateTexture " + id + " " + width + " " + height);
	}

	public static void bindTexture(int id) {
		GL11.calls.add("bindTexture " + id);
	}

	public static void setBlur(boolean blur) {
		GL11.calls.add("blur " + blur);
	}

	public static void setClamping(boolean clamping) {
		GL11.calls.add("clamping " + clamping);
	}

	private GlStateManager() {
	}
}
