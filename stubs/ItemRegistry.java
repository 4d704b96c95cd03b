import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's item registry: registered items in order, the index is the id.
public final class ItemRegistry {
	public static final List<BaseItem> ITEMS = new ArrayList<>();
}
