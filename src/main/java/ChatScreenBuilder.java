/*
 * Builder for a chat screen: the setters store the input field, the starting text and the chat
 * overlay, and build passes them into a new ChatScreenImpl. The starting text is the empty string
 * unless defaultInputFieldText is called. Errors are reported to the ExceptionHook listener and
 * rethrown.
 */
import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.TextField;
import dev.xdark.clientapi.gui.ingame.ChatScreen;

import java.util.function.Consumer;

public final class ChatScreenBuilder implements ChatScreen.Builder {
	private String defaultText = "";
	private TextField textField;
	private ChatOverlay overlay;

	@Override
	public ChatScreen.Builder inputField(TextField field) {
		try {
			textField = field;
			return this;
		} catch (Throwable e) {
			Consumer<Throwable> listener = ExceptionHook.listener;
			if (listener != null) {
				listener.accept(e);
			}
			throw e;
		}
	}

	@Override
	public ChatScreen.Builder defaultInputFieldText(String text) {
		try {
			// A null argument replaces the empty-string default; it is not checked here.
			defaultText = text;
			return this;
		} catch (Throwable e) {
			Consumer<Throwable> listener = ExceptionHook.listener;
			if (listener != null) {
				listener.accept(e);
			}
			throw e;
		}
	}

	@Override
	public ChatScreen.Builder chatOverlay(ChatOverlay chatOverlay) {
		try {
			overlay = chatOverlay;
			return this;
		} catch (Throwable e) {
			Consumer<Throwable> listener = ExceptionHook.listener;
			if (listener != null) {
				listener.accept(e);
			}
			throw e;
		}
	}

	@Override
	public ChatScreen build() {
		try {
			ChatScreenImpl impl = new ChatScreenImpl(defaultText);
			// The text field is assigned only when one was given, so otherwise ChatScreenImpl
			// keeps the value its constructor set. The overlay below is passed to wrap without any
			// such check.
			if (textField != null) {
				impl.textField = ClientApiBridge.wrap(textField);
			}
			impl.overlay = ClientApiBridge.wrap(overlay);
			return ClientApiBridge.wrap(impl);
		} catch (Throwable e) {
			Consumer<Throwable> listener = ExceptionHook.listener;
			if (listener != null) {
				listener.accept(e);
			}
			throw e;
		}
	}
}
