/*
 * Cancellable tab-completion event carrying the typed input and an optional target block, with a
 * settable completions array for listeners to fill.
 */
import dev.xdark.clientapi.event.chat.TabComplete;
import dev.xdark.clientapi.math.BlockPos;

public final class TabCompleteEvent extends CancellableEvent implements TabComplete {

	private final String input;
	/**
	 * The flag is stored separately from targetBlock, and the constructor does not check that the
	 * two agree.
	 */
	private final boolean hasTargetBlock;
	private final BlockPos targetBlock;
	/**
	 * Null until setCompletions is called. The array is stored and returned as the same reference.
	 */
	private String[] completions;

	public TabCompleteEvent(String input, boolean hasTargetBlock, BlockPos targetBlock) {
		this.input = input;
		this.hasTargetBlock = hasTargetBlock;
		this.targetBlock = targetBlock;
	}

	@Override
	public String getInput() {
		return input;
	}

	@Override
	public boolean hasTargetBlock() {
		return hasTargetBlock;
	}

	@Override
	public BlockPos getTargetBlock() {
		return targetBlock;
	}

	@Override
	public String[] getCompletions() {
		return completions;
	}

	@Override
	public void setCompletions(String[] completions) {
		this.completions = completions;
	}
}
