import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

/**
 * A class's own @SidedApi side, or null where it has no marker.
 */
final class SideCacheValue extends ClassValue<Side> {

	@Override
	protected Side computeValue(Class<?> type) {
		SidedApi marker = type.getAnnotation(SidedApi.class);
		return marker == null ? null : marker.value();
	}
}
