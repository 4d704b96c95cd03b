/*
 * Adapts a scheduled executor so that plain submissions go to one ExecutorService, timed tasks go
 * to a separate ScheduledExecutorService, and execute hands work to the RenderContext's runLater.
 * Every timed task is wrapped together with a reference to this executor before it reaches the
 * scheduler. A volatile shutDown flag, set by either shutdown method, gates later scheduling
 * calls. Lifecycle queries and shutdown reach only the scheduler; the executor used by submit is
 * never shut down by this class.
 */
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class ContextScheduledExecutor extends AbstractExecutorService implements ScheduledExecutorService {
	/**
	 * Receives every command passed to execute, through runLater.
	 */
	final RenderContext context;
	private final ScheduledExecutorService scheduler;
	private final ExecutorService executor;
	/**
	 * Volatile so a shutdown on one thread is seen by schedule calls on other threads; isShutdown
	 * reads the scheduler's state instead of this flag.
	 */
	private volatile boolean shutDown;

	@Override
	public Future<?> submit(Runnable task) {
		// Submissions bypass both the context and the scheduler, and shutDown is not consulted
		// here.
		return executor.submit(task);
	}

	@Override
	public <T> Future<T> submit(Callable<T> task) {
		return executor.submit(task);
	}

	@Override
	public <T> Future<T> submit(Runnable task, T result) {
		return executor.submit(task, result);
	}

	// After shutdown these return null instead of scheduling
	@Override
	public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
		return shutDown ? null : scheduler.schedule(wrapTask(command), delay, unit);
	}

	@Override
	public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
		return shutDown ? null : scheduler.schedule(wrapTask(callable), delay, unit);
	}

	@Override
	public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
		return shutDown ? null : scheduler.scheduleAtFixedRate(wrapTask(command), initialDelay, period, unit);
	}

	@Override
	public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
		return shutDown ? null : scheduler.scheduleWithFixedDelay(wrapTask(command), initialDelay, delay, unit);
	}

	@Override
	public void shutdown() {
		// The flag is set before the scheduler is shut down, so a concurrent schedule call that
		// already sees it returns null instead of reaching a scheduler that may reject the task.
		shutDown = true;
		scheduler.shutdown();
	}

	@Override
	public List<Runnable> shutdownNow() {
		shutDown = true;
		// Only the scheduler's pending tasks are drained and returned.
		return scheduler.shutdownNow();
	}

	@Override
	public boolean isShutdown() {
		return scheduler.isShutdown();
	}

	@Override
	public boolean isTerminated() {
		return scheduler.isTerminated();
	}

	@Override
	public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
		return scheduler.awaitTermination(timeout, unit);
	}

	@Override
	public void execute(Runnable command) {
		// Unlike submit, execute does not use the executor field; the command is deferred to the
		// render context.
		context.runLater(command);
	}

	/**
	 * Each scheduled task is wrapped with this executor, so the wrapper carries a reference back
	 * to it.
	 */
	private Runnable wrapTask(Runnable task) {
		return new RunnableWrapper(this, task);
	}

	private <V> Callable<V> wrapTask(Callable<V> task) {
		return new CallableWrapper(this, task);
	}
}
