// Stand-in for the game's render context (the game client as the API's Minecraft).
import dev.xdark.clientapi.game.Minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class RenderContext implements Minecraft {
	public Object client;
	public final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public void runLater(Runnable task) {
		tasks.add(task);
	}

	// Run by the game thread each frame: the queued tasks, in order.
	public void runTasks() {
		Runnable task;
		while ((task = tasks.poll()) != null) {
			task.run();
		}
	}
}
