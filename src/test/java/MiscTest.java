/*
 * Covers smaller client pieces. ContextScheduledExecutor uses a scheduler for timing and a pool
 * for submitted work. It hands execute and scheduled tasks to the RenderContext queue, which the
 * test thread drains in runGame. The other tests cover the client thread factory, command sending,
 * Log4j appenders, profile property copies, the sign key, AWT robot availability, and mod reload
 * listeners reaching the game through ClientApiBridge.
 */
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import com.mojang.authlib.properties.PropertyMap;
import dev.xdark.clientapi.resource.ReloadableResourceManager;
import io.netty.util.concurrent.FastThreadLocal;
import io.netty.util.concurrent.FastThreadLocalThread;
import java.awt.GraphicsEnvironment;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.*;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.appender.NullAppender;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MiscTest {
	final RenderContext context = new RenderContext();
	/**
	 * Each test instance builds its own scheduler and pool, and both are shut down after every
	 * test.
	 */
	final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
	final ExecutorService pool = Executors.newSingleThreadExecutor();
	final ContextScheduledExecutor executor = new ContextScheduledExecutor(context, scheduler, pool);

	@AfterEach
	void stop() {
		scheduler.shutdownNow();
		pool.shutdownNow();
	}

	// The test thread plays the game thread: it runs the context's queue until the future is done.
	<T> T runGame(Future<T> future) throws Exception {
		// Polls for up to 5 seconds (5_000_000_000 ns); after that, get waits one more second and
		// throws TimeoutException if the task never finished.
		for (long end = System.nanoTime() + 5_000_000_000L; !future.isDone() && System.nanoTime() < end; ) {
			context.runTasks();
		}
		return future.get(1, TimeUnit.SECONDS);
	}

	@Test
	void executorRunsExecuteAndScheduledTasksOnTheGameThread() throws Exception {
		Thread game = Thread.currentThread();
		List<Thread> ran = new CopyOnWriteArrayList<>();
		executor.execute(() -> ran.add(Thread.currentThread()));
		// execute only queues the task on the context; the task runs later, inside runTasks.
		assertTrue(ran.isEmpty());
		ScheduledFuture<?> scheduled = executor.schedule(() -> { ran.add(Thread.currentThread()); }, 1, MILLISECONDS);
		// get() waits until the game thread has run the task, not only queued it
		assertThrows(TimeoutException.class, () -> scheduled.get(100, MILLISECONDS));
		runGame(scheduled);
		// Both the executed and the scheduled task ran on the test thread while runGame was
		// draining the queue.
		assertEquals(List.of(game, game), ran);
		assertSame(game, runGame(executor.schedule(Thread::currentThread, 1, MILLISECONDS)));
		// submit does not go through the context: its task runs on the pool thread, so get needs
		// no draining.
		assertNotSame(game, executor.submit(Thread::currentThread).get());
	}

	@Test
	void scheduledCallableFailureIsTheFutureCause() {
		IOException thrown = new IOException("boom");
		ExecutionException e = assertThrows(ExecutionException.class,
				() -> runGame(executor.schedule(() -> { throw thrown; }, 1, MILLISECONDS)));
		// A checked exception from the Callable becomes the cause of the ExecutionException, as
		// the same instance.
		assertSame(thrown, e.getCause());
	}

	@Test
	void shutdownStateComesFromTheSchedulerAndStopsScheduling() {
		scheduler.shutdown();
		// isShutdown reflects the scheduler shut down above. Once shut down, each of the three
		// schedule variants returns null rather than throwing.
		assertTrue(executor.isShutdown());
		executor.shutdown();
		assertNull(executor.schedule(() -> 0, 1, MILLISECONDS));
		assertNull(executor.scheduleAtFixedRate(() -> {}, 1, 1, MILLISECONDS));
		assertNull(executor.scheduleWithFixedDelay(() -> {}, 1, 1, MILLISECONDS));
	}

	@Test
	void clientThreadsJoinTheClientGroupAndServeFastThreadLocals() throws Exception {
		FastThreadLocal<String> local = new FastThreadLocal<>();
		String[] seen = new String[1];
		Thread thread = new ClientThreadFactory().newThread(() -> {
			local.set("value");
			seen[0] = local.get();
		});
		// Threads from the factory join the client's thread group and are FastThreadLocalThreads,
		// so a FastThreadLocal set inside them reads back.
		assertSame(ClientThreads.threadGroup, thread.getThreadGroup());
		assertInstanceOf(FastThreadLocalThread.class, thread);
		thread.start();
		thread.join();
		assertEquals("value", seen[0]);
	}

	@Test
	void sendCommandReachesTheCommandBusUnchanged() {
		CommandBus.sent.clear();
		ClientCommands.sendCommand("/tp 1 2 3");
		assertEquals(List.of("/tp 1 2 3"), CommandBus.sent);
	}

	@Test
	void loggingManagerSendsItsLoggersEventsToAnAddedAppenderUntilRemovedByName() {
		Logger logger = LogManager.getLogger("MiscTest");
		Log4jLoggingManager manager = new Log4jLoggingManager(logger);
		StringWriter out = new StringWriter();
		WriterAppender appender = WriterAppender.newBuilder().setName("misc").setTarget(out).build();
		appender.start();
		manager.addAppender(appender);
		logger.error("added");
		// Removal goes by name: a different NullAppender named misc takes off the writer appender,
		// so only the first event is written.
		manager.removeAppender(NullAppender.createAppender("misc"));
		logger.error("removed");
		assertEquals("added" + System.lineSeparator(), out.toString());
	}

	@Test
	void profilePropertiesAreCopied() {
		GameProfile profile = new GameProfile();
		profile.getProperties().put("textures", new Property("textures", "skin", "sig"));
		PropertyMap copy = GameProfilePropertyCopier.getProperties(profile);
		assertEquals("skin", copy.get("textures").iterator().next().getValue());
		// Removing and adding on the copy leaves the profile's own keys as they were, which shows
		// the map was copied, not shared.
		copy.removeAll("textures");
		copy.put("cape", new Property("cape", "red", null));
		assertEquals(Set.of("textures"), profile.getProperties().keySet());
	}

	@Test
	void nullProfileIsReportedAndRethrown() {
		List<Throwable> reported = new ArrayList<>();
		Consumer<Throwable> previous = ExceptionHook.listener;
		ExceptionHook.listener = reported::add;
		try {
			// A null profile raises NullPointerException, which reaches the hook and is then
			// rethrown as the same instance.
			NullPointerException e = assertThrows(NullPointerException.class, () -> GameProfilePropertyCopier.getProperties(null));
			assertEquals(List.of(e), reported);
		} finally {
			ExceptionHook.listener = previous;
		}
	}

	@Test
	void signatureIsReadFromTheSignKeyAndNullWhenAbsent() {
		Gson gson = new Gson();
		assertEquals("abc", gson.fromJson("{\"sign\":\"abc\"}", SignatureHolder.class).getSign());
		assertNull(gson.fromJson("{}", SignatureHolder.class).getSign());
	}

	@Test
	void awtGivesRobotOnlyWithADisplay() {
		assertNotNull(AwtUtil.getToolkit());
		if (GraphicsEnvironment.isHeadless()) {
			// When headless, hasRobot is false and getRobot throws; the toolkit is available
			// either way.
			assertFalse(AwtUtil.hasRobot());
			assertThrows(UnsupportedOperationException.class, AwtUtil::getRobot);
		} else {
			assertNotNull(AwtUtil.getRobot());
		}
	}

	@Test
	void modReloadListenersAreCalledOnReloadUntilUnregistered() throws Throwable {
		ClientStartup.start();
		// A mod's listeners, a class and a lambda typed as the API's; the mod (un)registers them through the API.
		Object[] mod = (Object[]) ModLoadingTest.run(ModLoadingTest.mods("L", """
				List<Object> seen = new ArrayList<>();
				class Listener implements ResourceManagerReloadListener {
					public void onResourceManagerReload(ReloadableResourceManager m) { seen.add(m); }
				}
				ResourceManagerReloadListener[] listeners = {new Listener(), m -> seen.add(m)};
				return new Object[]{seen, (BiConsumer<ReloadableResourceManager, Boolean>) (m, on) -> {
					for (ResourceManagerReloadListener l : listeners) if (on) m.registerReloadListener(l); else m.unregisterReloadListener(l);
				}};""").loadClass("L"), 0);
		ResourceManagerImpl game = new ResourceManagerImpl();
		ReloadableResourceManager manager = ClientApiBridge.wrap(game);
		// The mod returns its seen list and a function that registers (true) or unregisters
		// (false) both of its listeners.
		BiConsumer<ReloadableResourceManager, Boolean> register = (BiConsumer<ReloadableResourceManager, Boolean>) mod[1];
		register.accept(manager, true);
		game.reload();
		// One reload calls each of the two listeners once with the wrapped manager; after
		// unregistering, a second reload adds nothing.
		assertEquals(List.of(manager, manager), mod[0]);
		register.accept(manager, false);
		game.reload();
		assertEquals(2, ((List<?>) mod[0]).size());
	}
}
