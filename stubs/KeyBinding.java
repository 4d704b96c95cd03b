// Stand-in for the game's key binding.
public class KeyBinding {
	public boolean pressed;

	public boolean isKeyDown() {
		return pressed;
	}
}
