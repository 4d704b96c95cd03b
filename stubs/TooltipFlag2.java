// Stand-in for the game's tooltip flag.
import dev.xdark.clientapi.item.TooltipFlag;

public class TooltipFlag2 implements TooltipFlag {
	public boolean advanced;

	public boolean isAdvanced() {
		return advanced;
	}
}
