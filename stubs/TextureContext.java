// Stand-in for the game's texture manager context that a texture uploads in.
public class TextureContext {
}
