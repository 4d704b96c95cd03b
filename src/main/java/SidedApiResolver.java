/*
 * Works out which Side a method of a @SidedApi-annotated class belongs to, keeping one resolver
 * per class in a ClassValue cache. sideOfMethod looks up the name plus descriptor in a
 * per-resolver map. On a miss it scans the public methods of the class and its interfaces, which
 * getMethods collects lazily, and compares names and parsed descriptors. A matching method's own
 * @SidedApi wins; otherwise the side comes from its declaring class through sideOfClass. Results
 * are memoized per method key, and an unknown method throws.
 */
import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import it.unimi.dsi.fastutil.objects.Object2ReferenceOpenHashMap;
import it.unimi.dsi.fastutil.objects.ReferenceArrayList;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class SidedApiResolver {

	private final static ClassValue<SidedApiResolver> resolverCache;
	private final static ClassValue<Side> sideCache;

	static {
		resolverCache = new ResolverCacheValue();
		sideCache = new SideCacheValue();
	}

	private final Class<?> targetClass;
	private final Side apiSide;

	private Method[] cachedMethods;
	/**
	 * Starts as the immutable empty map, so the first lookup simply misses. getMethods swaps in a
	 * mutable map on the first scan, which is why sideOfMethod must call getMethods before its
	 * put.
	 */
	private Map<MethodKey, Side> sideByMethod;

	SidedApiResolver(Class<?> type) {
		SidedApi marker = type.getAnnotation(SidedApi.class);
		if (marker == null) throw new IllegalStateException("@SidedApi marker is missing!: " + type.getName());
		targetClass = type;
		apiSide = marker.value();
		sideByMethod = Collections.emptyMap();
	}

	Side sideOfMethod(String name, String desc) {
		MethodKey key = new MethodKey(name, desc);
		Side side = sideByMethod.get(key);
		if (side != null) return side;
		DescriptorUtil wanted = DescriptorUtil.fromDescriptor(desc);
		for (Method method : getMethods()) {
			if (name.equals(method.getName())) {
				DescriptorUtil found = DescriptorUtil.fromMethod(method);
				if (wanted.equals(found)) {
					SidedApi ann = method.getAnnotation(SidedApi.class);
					side = ann == null ? sideOfClass(method.getDeclaringClass()) : ann.value();
					sideByMethod.put(key, side);
					return side;
				}
			}
		}
		throw new IllegalStateException("No such method: " + name + desc + " in " + targetClass);
	}

	private Side sideOfClass(Class<?> type) {
		Side side = sideCache.get(type);
		if (side != null) return side;
		// On a cache miss the class takes the API's side, downgraded to INTERNAL when SideChecks
		// rejects that side for the class.
		side = apiSide;
		if (!SideChecks.isApplicable(side, type)) side = Side.INTERNAL;
		return side;
	}

	Side getSide() {
		return apiSide;
	}

	static SidedApiResolver forClass(Class<?> type) {
		return resolverCache.get(type);
	}

	private Method[] getMethods() {
		Method[] methods = cachedMethods;
		if (methods == null) {
			methods = collectMethods(targetClass).toArray(new Method[0]);
			cachedMethods = methods;
			sideByMethod = new Object2ReferenceOpenHashMap<>(methods.length);
		}
		return methods;
	}

	private static List<Method> collectMethods(Class<?> type) {
		List<Method> methods = ReferenceArrayList.wrap(type.getMethods());
		// The recursion appends each interface's methods after the class's own, so the list can
		// hold repeats, and the first match found in sideOfMethod is used.
		for (Class<?> i : type.getInterfaces()) methods.addAll(collectMethods(i));
		return methods;
	}
}
