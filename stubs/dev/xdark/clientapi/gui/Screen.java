// Stand-in for the API's screen and the builder of a mod's screen.
package dev.xdark.clientapi.gui;

public interface Screen {

	interface Builder {
		Builder action(ScreenActionHandler handler);

		Builder clickConfirm(ScreenClickConfirmHandler handler);

		Builder close(ScreenCloseHandler handler);

		Builder draw(ScreenDrawHandler handler);

		Builder init(ScreenInitHandler handler);

		Builder keyboardInput(ScreenKeyboardInputHandler handler);

		Builder keyTyped(ScreenKeyTypedHandler handler);

		Builder mouseClick(ScreenMouseClickedHandler handler);

		Builder mouseClickMove(ScreenMouseClickMoveHandler handler);

		Builder mouseInput(ScreenMouseInputHandler handler);

		Builder mouseRelease(ScreenMouseReleasedHandler handler);

		Builder resize(ScreenResizeHandler handler);

		Builder textClick(ScreenTextClickHandler handler);

		Builder textControl(ScreenTextControlHandler handler);

		Builder update(ScreenUpdateHandler handler);

		Screen build();
	}
}
