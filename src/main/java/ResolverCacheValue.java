/**
 * One SidedApiResolver per API class; a class without the @SidedApi marker throws.
 */
final class ResolverCacheValue extends ClassValue<SidedApiResolver> {

	@Override
	protected SidedApiResolver computeValue(Class<?> type) {
		return new SidedApiResolver(type);
	}
}
