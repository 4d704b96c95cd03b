// Stand-in for the game's screen: each default callback records its name in defaultsRun.
import dev.xdark.clientapi.gui.Screen;

import java.util.ArrayList;
import java.util.List;

public class ScreenBase implements Screen {
	public final List<String> defaultsRun = new ArrayList<>();

	public void performAction(ButtonHandle button) {
		defaultsRun.add("performAction");
	}

	public void confirmClicked(boolean result, int id) {
		defaultsRun.add("confirmClicked");
	}

	public void handleClose() {
		defaultsRun.add("handleClose");
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		defaultsRun.add("drawScreen");
	}

	public void handleInit() {
		defaultsRun.add("handleInit");
	}

	/**
	 * Unlike the game's screen, this does not pass the key on to keyTyped.
	 */
	public void handleKeyboardInput() {
		defaultsRun.add("handleKeyboardInput");
	}

	protected void keyTyped(char typeChar, int keyId) {
		defaultsRun.add("keyTyped");
	}

	public void mouseClicked(int mouseX, int mouseY, int button) {
		defaultsRun.add("mouseClicked");
	}

	public void mouseClickMove(int x, int y, int lastMouseButton, long timeSinceLastClick) {
		defaultsRun.add("mouseClickMove");
	}

	/**
	 * Nor does this call mouseClicked, mouseReleased or mouseClickMove, as the game's screen does.
	 */
	public void handleMouseInput() {
		defaultsRun.add("handleMouseInput");
	}

	protected void mouseReleased(int mouseX, int mouseY, int state) {
		defaultsRun.add("mouseReleased");
	}

	public void resize2(RenderContext minecraft, int width, int height) {
		defaultsRun.add("resize2");
	}

	public boolean handleTextClick(TextComponent component) {
		defaultsRun.add("handleTextClick");
		return false;
	}

	protected void setText(String text, boolean flag) {
		defaultsRun.add("setText");
	}

	public void handleUpdate() {
		defaultsRun.add("handleUpdate");
	}
}
