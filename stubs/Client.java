// Stand-in for the game's client: its logger and font renderer.
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Client {
	public static final Logger LOGGER = LogManager.getLogger("Client");

	public FontRenderer fontRenderer = new FontRenderer();
}
