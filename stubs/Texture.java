// Stand-in for the game's texture: no GL id (-1) until one is asked for.
import org.lwjgl.opengl.GL11;

public abstract class Texture {
	public int textureId = -1;

	public int getGlTextureId() {
		if (textureId == -1) textureId = GL11.glGenTextures();
		return textureId;
	}

	public abstract void upload(TextureContext context);
}
