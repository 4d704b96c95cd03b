// Stand-in for the game's item registry: registered items in order, the index is the id.
import java.util.ArrayList;
import java.util.List;

public final class ItemRegistry {
	public static final List<BaseItem> ITEMS = new ArrayList<>();
}
