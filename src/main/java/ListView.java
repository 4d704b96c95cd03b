/*
 * Every operation delegates to the source, and AbstractList derives the rest, such as contains,
 * indexOf and equals, from get and size.
 */
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A list that reads and writes through to its source list, without exposing the source's class.
 */
public class ListView<T> extends AbstractList<T> {
	private final List<T> source;

	public ListView(List<T> source) {
		this.source = source;
	}

	@Override
	public T get(int index) {
		return source.get(index);
	}

	@Override
	public T set(int index, T element) {
		return source.set(index, element);
	}

	@Override
	public void add(int index, T element) {
		source.add(index, element);
	}

	@Override
	public T remove(int index) {
		return source.remove(index);
	}

	@Override
	public int size() {
		return source.size();
	}

	@Override
	public Iterator<T> iterator() {
		// The source's own iterators are returned, so their remove and set change the source
		// directly and fail fast by the source's rules.
		return source.iterator();
	}

	@Override
	public ListIterator<T> listIterator(int index) {
		return source.listIterator(index);
	}
}
