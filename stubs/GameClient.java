// Stand-in for the game's client with its mixins: fires the events to mods where the game would
// and renders the HUD of a frame (hotbar, info overlay, debug lines).
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.block.BlockRightClick;
import dev.xdark.clientapi.event.chat.TabComplete;
import dev.xdark.clientapi.event.chunk.ChunkUnload;
import dev.xdark.clientapi.event.entity.EntityRightClick;
import dev.xdark.clientapi.event.input.KeyPress;
import dev.xdark.clientapi.event.render.DebugOverlayRender;
import dev.xdark.clientapi.event.render.HotbarRender;
import dev.xdark.clientapi.event.render.RenderTickPost;
import dev.xdark.clientapi.event.render.ScaleChange;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.math.RayTraceResult;
import dev.xdark.clientapi.math.Vec3d;
import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.util.EnumHand;
import dev.xdark.clientapi.world.chunk.Chunk;

import java.util.List;

public class GameClient extends Client {
	public final KeyBinding keyBinder = new KeyBinding();
	public final RenderContext context = new RenderContext();
	public final InfoOverlay infoOverlay = new InfoOverlay();
	public final ScaledDisplay display = new ScaledDisplay(320, 240);
	public int scale = 2, hotbarsDrawn;
	public boolean spectator;

	public GameClient() {
		context.client = this;
	}

	public void pressKey(int key) {
		KeyPress.BUS.fire(new KeyPressEvent(key));
	}

	// The completions to show; null when a mod cancelled (nothing goes to the server).
	public String[] tabComplete(String input, BlockPos target) {
		TabCompleteEvent event = TabComplete.BUS.fire(new TabCompleteEvent(input, target != null, target));
		return event.isCancelled() ? null : event.getCompletions();
	}

	// A mod's result, or null: the game goes on with its own handling.
	public ActionResult rightClickBlock(BlockPos pos, EnumFacing facing, Vec3d hitVec, EnumHand hand) {
		return BlockRightClick.BUS.fire(new BlockRightClickEvent(pos, facing, hitVec, hand)).getResult();
	}

	public ActionResult rightClickEntity(Entity target, RayTraceResult rayTrace, EnumHand hand) {
		return EntityRightClick.BUS.fire(new EntityRightClickEvent(target, rayTrace, hand)).getResult();
	}

	public void unloadChunk(Chunk chunk) {
		ChunkUnload.BUS.fire(new ChunkUnloadEvent(chunk));
	}

	public void setScale(int scale) {
		int old = this.scale;
		this.scale = scale;
		ScaleChange.BUS.fire(new ScaleChangeEvent(old, scale));
	}

	// Spectators have no hotbar unless a mod uncancels.
	public void renderFrame() {
		if (!HotbarRender.BUS.fire(HotbarRenderEvent.INSTANCE.withCancelled(spectator)).isCancelled()) hotbarsDrawn++;
		infoOverlay.onRenderOverlay(context, display, fontRenderer);
		RenderTickPost.BUS.fire(RenderTickHandler.INSTANCE);
	}

	// Mods see the lines first; then the left ones are drawn at the left edge, the right ones at the right.
	public void renderDebug(List<String> left, List<String> right) {
		DebugOverlayRender.BUS.fire(DebugTextLines.of(left, right));
		for (int i = 0; i < left.size(); i++) fontRenderer.drawString(left.get(i), 2, 2 + i * fontRenderer.fontHeight, 0xE0E0E0, false);
		for (int i = 0; i < right.size(); i++) {
			String s = right.get(i);
			fontRenderer.drawString(s, display.getScaledWidth() - fontRenderer.getStringWidth(s) - 2, 2 + i * fontRenderer.fontHeight, 0xE0E0E0, false);
		}
	}
}
