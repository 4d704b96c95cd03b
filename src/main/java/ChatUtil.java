/*
 * Holds a static sendMessage whose body is empty, so calls to it have no effect.
 */
import org.objectweb.asm.ClassVisitor;

import java.util.List;

public final class ChatUtil {

	public static void sendMessage(ClassVisitor delegate, String title, String subtitle, List<String> players) {
		// Intentionally does nothing.
	}

	private ChatUtil() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
