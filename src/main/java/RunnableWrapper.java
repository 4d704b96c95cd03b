import java.util.concurrent.Executors;

import lombok.SneakyThrows;

/**
 * A scheduled task: when the scheduler fires it, the task runs on the game's thread as a
 * CallableWrapper's callable does, so the scheduled future completes when it has run, with what it
 * threw as its cause.
 */
final class RunnableWrapper implements Runnable {
	private final CallableWrapper<Object> task;

	RunnableWrapper(ContextScheduledExecutor executor, Runnable task) {
		this.task = new CallableWrapper<>(executor, Executors.callable(task));
	}

	@Override
	@SneakyThrows
	public void run() {
		task.call();
	}
}
