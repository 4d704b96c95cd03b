/*
 * Collects a holder class's static fields once; set(index, value) then writes one of them by its
 * position in that list and returns this for chaining.
 */
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Sets the static fields of an API holder class by index (declaration order).
 */
final class FieldInjector {

	private final Field[] fields;

	private FieldInjector(Field[] fields) {
		this.fields = fields;
	}

	static FieldInjector of(Class<?> holder) {
		return new FieldInjector(Arrays.stream(holder.getDeclaredFields()).filter(f -> Modifier.isStatic(f.getModifiers())).toArray(Field[]::new));
	}

	FieldInjector set(int index, Object value) {
		Field field = fields[index];
		try {
			field.setAccessible(true);
			field.set(null, value);
		} catch (IllegalAccessException e) {
			// An IllegalAccessException, as for a static final field, becomes unchecked; a bad
			// index throws ArrayIndexOutOfBoundsException.
			throw new IllegalStateException("Cannot set " + field, e);
		}
		return this;
	}
}
