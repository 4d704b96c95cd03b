/*
 * Fills a redirect map that pairs four resource lookups, getResource and getResourceAsStream on
 * both Class and ClassLoader, with static methods on ModResources. Each target takes the original
 * receiver as an extra first parameter. An instance call such as clazz.getResource(name) can thus
 * be replaced by ModResources.getResource(clazz, name) with the same values on the operand stack.
 * put replaces any entry already held for the same key. Errors are reported to the ExceptionHook
 * listener and rethrown.
 */
import java.util.Map;
import java.util.function.Consumer;

import org.objectweb.asm.Opcodes;

/**
 * Defines bytecode redirects for resource loading methods.
 */
public final class ResourceRedirectRegistry {

    private ResourceRedirectRegistry() {
        throw new UnsupportedOperationException(
                "This is a utility class and cannot be instantiated");
    }

    /**
     * Registers redirects for Class and ClassLoader resource methods.
     *
     * @param redirects the redirect map to populate
     */
    public static void registerResourceRedirects(Map<MethodRef, MethodRef> redirects) {
        try {
            // ModResources' owner name is computed once and shared by all four targets.
            String modResourcesOwner = ClientApiBridge.internalName(
                    ModResources.class);

            // The keys are built without an opcode. Only the targets carry INVOKESTATIC, because
            // the replacement must be a static call even though the original is an instance
            // method.
            redirects.put(
                    MethodRef.of(
                            "java/lang/Class",
                            "getResource",
                            "(Ljava/lang/String;)Ljava/net/URL;"
                    ),
                    MethodRef.of(
                            Opcodes.INVOKESTATIC,
                            modResourcesOwner,
                            "getResource",
                            "(Ljava/lang/Class;Ljava/lang/String;)Ljava/net/URL;"
                    )
            );

            redirects.put(
                    MethodRef.of(
                            "java/lang/Class",
                            "getResourceAsStream",
                            "(Ljava/lang/String;)Ljava/io/InputStream;"
                    ),
                    MethodRef.of(
                            Opcodes.INVOKESTATIC,
                            modResourcesOwner,
                            "getResourceAsStream",
                            "(Ljava/lang/Class;Ljava/lang/String;)Ljava/io/InputStream;"
                    )
            );

            // The ClassLoader lookups use the same target names as the Class ones. Their
            // descriptors differ only in the first parameter, so each pair resolves to two
            // separate overloads in ModResources.
            redirects.put(
                    MethodRef.of(
                            "java/lang/ClassLoader",
                            "getResource",
                            "(Ljava/lang/String;)Ljava/net/URL;"
                    ),
                    MethodRef.of(
                            Opcodes.INVOKESTATIC,
                            modResourcesOwner,
                            "getResource",
                            "(Ljava/lang/ClassLoader;Ljava/lang/String;)Ljava/net/URL;"
                    )
            );

            redirects.put(
                    MethodRef.of(
                            "java/lang/ClassLoader",
                            "getResourceAsStream",
                            "(Ljava/lang/String;)Ljava/io/InputStream;"
                    ),
                    MethodRef.of(
                            Opcodes.INVOKESTATIC,
                            modResourcesOwner,
                            "getResourceAsStream",
                            "(Ljava/lang/ClassLoader;Ljava/lang/String;)Ljava/io/InputStream;"
                    )
            );
        } catch (Throwable e) {
            // The exception is rethrown after reporting, so a failed registration still stops the
            // caller; any entries added before the failure remain in the map.
            Consumer<Throwable> listener = ExceptionHook.listener;
            if (listener != null) {
                listener.accept(e);
            }
            throw e;
        }
    }
}
