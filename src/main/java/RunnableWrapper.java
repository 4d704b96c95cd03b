/**
 * A scheduled task: when the scheduler fires it, the task is queued on the game's thread through
 * the executor's context.
 */
final class RunnableWrapper implements Runnable {
	private final ContextScheduledExecutor executor;
	private final Runnable task;

	RunnableWrapper(ContextScheduledExecutor executor, Runnable task) {
		this.executor = executor;
		this.task = task;
	}

	@Override
	public void run() {
		executor.execute(task);
	}
}
