/*
 * Drives GameClient's entry points and checks that each API event bus delivers its event to a
 * registered listener. It also checks that whatever the listener sets comes back into the game's
 * behaviour: completions, a click result, a cancel flag or added debug lines. Each listener is
 * registered only for the length of one call through with, because the buses are static.
 */
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.block.BlockRightClick;
import dev.xdark.clientapi.event.chat.TabComplete;
import dev.xdark.clientapi.event.chunk.ChunkUnload;
import dev.xdark.clientapi.event.entity.EntityRightClick;
import dev.xdark.clientapi.event.input.KeyPress;
import dev.xdark.clientapi.event.render.DebugOverlayRender;
import dev.xdark.clientapi.event.render.HotbarRender;
import dev.xdark.clientapi.event.render.ScaleChange;
import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.util.EnumHand;
import dev.xdark.clientapi.world.chunk.Chunk;
import org.junit.jupiter.api.Test;

import java.util.*;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.*;

class EventTest {
	final GameClient game = new GameClient();
	final List<Object> seen = new ArrayList<>();

	/**
	 * Unregistering in finally means a failing assertion inside run cannot leave the listener on
	 * the shared bus for later tests.
	 */
	static <E> void with(EventBus<E> bus, Consumer<? super E> listener, Runnable run) {
		bus.register(listener);
		try {
			run.run();
		} finally {
			bus.unregister(listener);
		}
	}

	@Test
	void keyPressAndChunkUnloadAndScaleReachListeners() {
		Chunk chunk = new Chunk() {
		};
		with(KeyPress.BUS, e -> seen.add(e.getKey()), () -> game.pressKey(42));
		with(ChunkUnload.BUS, e -> seen.add(e.getChunk()), () -> game.unloadChunk(chunk));
		// The event carries the previous and the new scale, here 2 and 3.
		with(ScaleChange.BUS, e -> seen.add(e.getOld() + "->" + e.getNew()), () -> game.setScale(3));
		assertEquals(List.of(42, chunk, "2->3"), seen);
	}

	@Test
	void tabCompletionsReachTheGameUnlessCancelled() {
		BlockPos2 target = new BlockPos2(1, 2, 3);
		with(TabComplete.BUS, e -> {
			// For input /hel with a target at y 2, this records /heltrue2 and then completes the
			// input to /hello.
			seen.add(e.getInput() + e.hasTargetBlock() + e.getTargetBlock().getY());
			e.setCompletions(new String[]{e.getInput() + "lo"});
		}, () -> assertArrayEquals(new String[]{"/hello"}, game.tabComplete("/hel", target)));
		assertEquals(List.of("/heltrue2"), seen);
		// With no listener registered, the game gets null rather than an empty array; a cancelled
		// event gives null too.
		assertNull(game.tabComplete("/hel", null));
		with(TabComplete.BUS, e -> e.setCancelled(true), () -> assertNull(game.tabComplete("/x", null)));
	}

	@Test
	void rightClickResultsReachTheGame() {
		EntityLivingBase2 target = new EntityLivingBase2();
		with(BlockRightClick.BUS, e -> e.setResult(e.getFacing() == EnumFacing.UP ? ActionResult.SUCCESS : ActionResult.FAIL),
				() -> assertEquals(ActionResult.SUCCESS, game.rightClickBlock(new BlockPos2(0, 0, 0), EnumFacing.UP, null, EnumHand.MAIN_HAND)));
		with(EntityRightClick.BUS, e -> e.setResult(e.getTarget() == target ? ActionResult.FAIL : ActionResult.PASS),
				() -> assertEquals(ActionResult.FAIL, game.rightClickEntity(target, null, EnumHand.OFF_HAND)));
		// Once the listener is unregistered, the block click result is null again.
		assertNull(game.rightClickBlock(new BlockPos2(0, 0, 0), EnumFacing.UP, null, EnumHand.MAIN_HAND));
	}

	@Test
	void hotbarCancelSkipsItAndResetsEachFrame() {
		with(HotbarRender.BUS, e -> e.setCancelled(true), game::renderFrame);
		assertEquals(0, game.hotbarsDrawn);
		game.renderFrame();
		assertEquals(1, game.hotbarsDrawn);
		// In spectator mode the hotbar is skipped by default, yet a listener that clears the
		// cancel flag still gets it drawn.
		game.spectator = true;
		game.renderFrame();
		assertEquals(1, game.hotbarsDrawn);
		with(HotbarRender.BUS, e -> e.setCancelled(false), game::renderFrame);
		assertEquals(2, game.hotbarsDrawn);
	}

	@Test
	void debugListenerReadsAndAddsLinesThroughViews() {
		List<String> left = new ArrayList<>(List.of("fps")), right = new LinkedList<>(List.of("mem"));
		with(DebugOverlayRender.BUS, e -> {
			// The lists the event hands out keep their backing list's RandomAccess marker: true
			// for the ArrayList and false for the LinkedList.
			seen.add(e.getLeft() instanceof RandomAccess);
			seen.add(e.getRight() instanceof RandomAccess);
			e.getLeft().add("mod " + e.getLeft().get(0));
			e.getRight().add(0, "cpu");
		}, () -> game.renderDebug(left, right));
		assertEquals(List.of(true, false), seen);
		// Lines added through the event's lists are drawn along with the rest, left list first,
		// then right.
		assertEquals(List.of("fps", "mod fps", "cpu", "mem"), game.fontRenderer.drawn.stream().map(FontRenderer.Drawn::text).toList());
	}
}
