import java.io.InputStream;
import java.net.URL;

/**
 * Every lookup first checks that the class or loader belongs to a mod, so resources outside mod
 * loaders cannot be reached through these methods.
 */
public final class ModResources {

    // Always fails: classes cannot be looked up by name through this method.
    public static Class<?> forName(String name) throws ClassNotFoundException {
        throw new ClassNotFoundException(name);
    }

    public static URL getResource(Class<?> clazz, String path) {
        return validateClass(clazz).getResource(path);
    }

    public static InputStream getResourceAsStream(Class<?> clazz, String path) {
        return validateClass(clazz).getResourceAsStream(path);
    }

    public static URL getResource(ClassLoader classLoader, String path) {
        return validateLoader(classLoader).getResource(path);
    }

    public static InputStream getResourceAsStream(ClassLoader classLoader, String path) {
        return validateLoader(classLoader).getResourceAsStream(path);
    }

    /**
     * Checks that the class was loaded by a mod class loader.
     * @param clazz Class to check.
     * @return The given class, or null if it was null.
     * @throws UnsupportedOperationException if the given class was not a mod class.
     */
    private static Class<?> validateClass(Class<?> clazz) {
        if (clazz == null) {
            return null;
        }
        ClassLoader classLoader = clazz.getClassLoader();
        // Bootstrap classes report a null loader, which fails this check, so they are rejected
        // too.
        if (!(classLoader instanceof MappingContext)) {
            throw new UnsupportedOperationException("Cannot access non-mod class");
        }
        return clazz;
    }

    /**
     * Checks that the class loader is a mod class loader.
     * @param classLoader Class loader to check.
     * @return The given class loader, or null if it was null.
     * @throws UnsupportedOperationException if the loader was not a mod loader.
     */
    private static ClassLoader validateLoader(ClassLoader classLoader) {
        // A null loader is returned as is; the only rejection is a loader that is not a
        // MappingContext.
        if (classLoader == null) {
            return null;
        }
        if (!(classLoader instanceof MappingContext)) {
            throw new UnsupportedOperationException("Cannot access non-mod class lodaer");
        }
        return classLoader;
    }

    // Utility class
    private ModResources() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
