import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;

/**
 * The mod class loader: loads a mod's classes from its URLs through the transformer that the
 * start installed; every other class comes from the parent (the game, the API, the libraries).
 * Resources come from the mod's own URLs alone.
 */
public class MappingContext extends URLClassLoader {

	static volatile ClassTransformer transformer;

	public MappingContext(URL[] urls, ClassLoader parent) {
		super(urls, parent);
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException {
		URL url = findResource(name.replace('.', '/') + ".class");
		if (url == null) throw new ClassNotFoundException(name);
		byte[] bytes;
		try (InputStream in = url.openStream()) {
			bytes = transformer.transform(this, name, in.readAllBytes());
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
		return defineClass(name, bytes, 0, bytes.length);
	}

	@Override
	public URL getResource(String name) {
		return findResource(name);
	}

	@Override
	public Enumeration<URL> getResources(String name) throws IOException {
		return findResources(name);
	}

	/**
	 * The class that an internal name refers to outside the mod, or null.
	 */
	Class<?> resolve(String internalName) {
		try {
			return Class.forName(internalName.replace('/', '.'), false, getParent());
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}
}
