// Stand-in for the game's command channel: records every command it is sent.
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CommandBus {
	public static final List<String> sent = new CopyOnWriteArrayList<>();

	public static void send(String command) {
		sent.add(command);
	}
}
