import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Patches the game applies to each mod class as it is loaded: they may change its interfaces
 * and add members through the visitor (added members are not mapped).
 */
final class ClassPatches {

	interface Patch {
		void apply(TransformingClassVisitor visitor, String name, String superName, List<String> interfaces);
	}

	static final List<Patch> patches = new CopyOnWriteArrayList<>();

	static void apply(TransformingClassVisitor visitor, String name, String superName, List<String> interfaces) {
		for (Patch patch : patches) patch.apply(visitor, name, superName, interfaces);
	}

	private ClassPatches() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
