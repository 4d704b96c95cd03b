import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * A scheduled callable: when the scheduler fires it, the callable runs on the game's thread through
 * the executor's context, and its result (or what it threw) becomes the scheduled future's.
 */
final class CallableWrapper<V> implements Callable<V> {
	private final ContextScheduledExecutor executor;
	private final Callable<V> task;

	CallableWrapper(ContextScheduledExecutor executor, Callable<V> task) {
		this.executor = executor;
		this.task = task;
	}

	@Override
	public V call() throws Exception {
		FutureTask<V> future = new FutureTask<>(task);
		executor.execute(future);
		try {
			return future.get();
		} catch (ExecutionException e) {
			Throwable cause = e.getCause();
			if (cause instanceof Exception) {
				throw (Exception) cause;
			}
			throw (Error) cause;
		}
	}
}
