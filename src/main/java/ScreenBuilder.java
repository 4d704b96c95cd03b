/*
 * Collects per-event screen handlers through chained setters, each of which stores its argument
 * and returns the same builder. build then passes all fifteen handlers to a new HandledScreen and
 * returns the result of ClientApiBridge.wrap on it. Nine handlers are held as UIHandler and start
 * as HandledScreen.noOpHandler, so a screen built without setting them still gets a handler there.
 * The other six start as null. Setters may be called in any order and repeatedly, with the last
 * value kept, and each build call makes a fresh screen from the current fields.
 */
import dev.xdark.clientapi.gui.Screen;
import dev.xdark.clientapi.gui.ScreenActionHandler;
import dev.xdark.clientapi.gui.ScreenClickConfirmHandler;
import dev.xdark.clientapi.gui.ScreenCloseHandler;
import dev.xdark.clientapi.gui.ScreenDrawHandler;
import dev.xdark.clientapi.gui.ScreenInitHandler;
import dev.xdark.clientapi.gui.ScreenKeyTypedHandler;
import dev.xdark.clientapi.gui.ScreenKeyboardInputHandler;
import dev.xdark.clientapi.gui.ScreenMouseClickMoveHandler;
import dev.xdark.clientapi.gui.ScreenMouseClickedHandler;
import dev.xdark.clientapi.gui.ScreenMouseInputHandler;
import dev.xdark.clientapi.gui.ScreenMouseReleasedHandler;
import dev.xdark.clientapi.gui.ScreenResizeHandler;
import dev.xdark.clientapi.gui.ScreenTextClickHandler;
import dev.xdark.clientapi.gui.ScreenTextControlHandler;
import dev.xdark.clientapi.gui.ScreenUpdateHandler;
import dev.xdark.clientapi.util.UIHandler;

public final class ScreenBuilder implements Screen.Builder {

    /**
     * No default: this field and the other fields kept under their own handler interface types
     * (close, init, mouseClickMove, textControl, update) stay null unless their setter is called.
     */
    private ScreenActionHandler actionHandler;
    /**
     * Fields typed as UIHandler default to the shared no-op handler, and each specific handler
     * type assigned to them by a setter must therefore be a UIHandler.
     */
    private UIHandler clickConfirmHandler = HandledScreen.noOpHandler;
    private ScreenCloseHandler closeHandler;
    private UIHandler drawHandler = HandledScreen.noOpHandler;
    private ScreenInitHandler initHandler;
    private UIHandler keyboardInputHandler = HandledScreen.noOpHandler;
    private UIHandler keyTypedHandler = HandledScreen.noOpHandler;
    private UIHandler mouseClickHandler = HandledScreen.noOpHandler;
    private ScreenMouseClickMoveHandler mouseClickMoveHandler;
    private UIHandler mouseInputHandler = HandledScreen.noOpHandler;
    private UIHandler mouseReleaseHandler = HandledScreen.noOpHandler;
    private UIHandler resizeHandler = HandledScreen.noOpHandler;
    private UIHandler textClickHandler = HandledScreen.noOpHandler;
    private ScreenTextControlHandler textControlHandler;
    private ScreenUpdateHandler updateHandler;

    /**
     * Returns a new builder on every call, so handler settings are never shared between callers of
     * create.
     */
    public static Screen.Builder create() {
        return new ScreenBuilder();
    }

    @Override
    public Screen.Builder action(ScreenActionHandler actionHandler) {
        this.actionHandler = actionHandler;
        return this;
    }

    @Override
    public Screen.Builder clickConfirm(ScreenClickConfirmHandler clickConfirmHandler) {
        // Passing null here replaces the no-op default with null, and build passes that null on
        // unchanged; the same holds for every setter backed by a noOpHandler default.
        this.clickConfirmHandler = clickConfirmHandler;
        return this;
    }

    @Override
    public Screen.Builder close(ScreenCloseHandler closeHandler) {
        this.closeHandler = closeHandler;
        return this;
    }

    @Override
    public Screen.Builder draw(ScreenDrawHandler drawHandler) {
        this.drawHandler = drawHandler;
        return this;
    }

    @Override
    public Screen.Builder init(ScreenInitHandler initHandler) {
        this.initHandler = initHandler;
        return this;
    }

    @Override
    public Screen.Builder keyboardInput(ScreenKeyboardInputHandler keyboardInputHandler) {
        this.keyboardInputHandler = keyboardInputHandler;
        return this;
    }

    @Override
    public Screen.Builder keyTyped(ScreenKeyTypedHandler keyTypedHandler) {
        this.keyTypedHandler = keyTypedHandler;
        return this;
    }

    @Override
    public Screen.Builder mouseClick(ScreenMouseClickedHandler mouseClickHandler) {
        this.mouseClickHandler = mouseClickHandler;
        return this;
    }

    @Override
    public Screen.Builder mouseClickMove(ScreenMouseClickMoveHandler mouseClickMoveHandler) {
        // Unlike mouseClick, this handler has no no-op default, so leaving it unset gives the
        // screen a null here.
        this.mouseClickMoveHandler = mouseClickMoveHandler;
        return this;
    }

    @Override
    public Screen.Builder mouseInput(ScreenMouseInputHandler mouseInputHandler) {
        this.mouseInputHandler = mouseInputHandler;
        return this;
    }

    @Override
    public Screen.Builder mouseRelease(ScreenMouseReleasedHandler mouseReleaseHandler) {
        this.mouseReleaseHandler = mouseReleaseHandler;
        return this;
    }

    @Override
    public Screen.Builder resize(ScreenResizeHandler resizeHandler) {
        this.resizeHandler = resizeHandler;
        return this;
    }

    @Override
    public Screen.Builder textClick(ScreenTextClickHandler textClickHandler) {
        this.textClickHandler = textClickHandler;
        return this;
    }

    @Override
    public Screen.Builder textControl(ScreenTextControlHandler textControlHandler) {
        this.textControlHandler = textControlHandler;
        return this;
    }

    /**
     * Like every other setter, this one only overwrites its field, so calling it twice keeps just
     * the second handler.
     */
    @Override
    public Screen.Builder update(ScreenUpdateHandler updateHandler) {
        this.updateHandler = updateHandler;
        return this;
    }

    @Override
    public Screen build() {
        // Handlers are passed positionally in field declaration order, so this order must match
        // the HandledScreen constructor's parameters. Reordering a field without updating this
        // call can hand a handler to the wrong event.
        return ClientApiBridge.wrap(new HandledScreen(
                actionHandler,
                clickConfirmHandler,
                closeHandler,
                drawHandler,
                initHandler,
                keyboardInputHandler,
                keyTypedHandler,
                mouseClickHandler,
                mouseClickMoveHandler,
                mouseInputHandler,
                mouseReleaseHandler,
                resizeHandler,
                textClickHandler,
                textControlHandler,
                updateHandler
        ));
    }

}
