import java.util.List;
import java.util.RandomAccess;

/**
 * A ListView over a source with fast indexed access, marked so for the callers that check.
 */
public class RandomAccessListView<T> extends ListView<T> implements RandomAccess {
	public RandomAccessListView(List<T> source) {
		super(source);
	}
}
