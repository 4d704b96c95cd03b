/*
 * Fills a redirect map that sends eleven static factory and JSON methods of the client text types
 * (Text, Style, ClickEvent, HoverEvent and TextJSON) to methods of TextFactory. Each target keeps
 * the original descriptor unchanged, so arguments and return value line up with no stack changes;
 * only the owner, and for some entries the name, differ. Unlike the resource redirects, neither
 * side names an opcode. Errors are reported to the ExceptionHook listener and rethrown.
 */
import java.util.Map;
import java.util.function.Consumer;

/**
 * Defines bytecode redirects for text component methods.
 */
public final class TextRedirectRegistry {

    private TextRedirectRegistry() {
        throw new UnsupportedOperationException(
                "This is a utility class and cannot be instantiated");
    }

    /**
     * Registers redirects for all text component factory methods.
     *
     * @param redirects the redirect map to populate
     */
    public static void registerTextRedirects(Map<MethodRef, MethodRef> redirects) {
        try {
            // The factory owner is computed once and reused by all eleven targets.
            String factoryOwner = ClientApiBridge.internalName(TextFactory.class);

            // Text.of(String) keeps its name, because no other target here is called of.
            redirects.put(
                    MethodRef.of(
                            "dev/xdark/clientapi/text/Text",
                            "of",
                            "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;"
                    ),
                    MethodRef.of(
                            factoryOwner,
                            "of",
                            "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;"
                    )
            );

            // Keybinding text creation keeps its name and descriptor; only the owner changes.
            redirects.put(
                    MethodRef.of(
                            "dev/xdark/clientapi/text/Text",
                            "keybinding",
                            "(Ljava/lang/String;)Ldev/xdark/clientapi/text/TextKeybinding;"
                    ),
                    MethodRef.of(
                            factoryOwner,
                            "keybinding",
                            "(Ljava/lang/String;)Ldev/xdark/clientapi/text/TextKeybinding;"
                    )
            );

            // Style.create becomes newStyle. Several source types are merged into one target
            // class, so names that are plain in their own type have to be made distinct there.
            redirects.put(
                    MethodRef.of(
                            "dev/xdark/clientapi/text/Style",
                            "create",
                            "()Ldev/xdark/clientapi/text/Style;"
                    ),
                    MethodRef.of(
                            factoryOwner,
                            "newStyle",
                            "()Ldev/xdark/clientapi/text/Style;"
                    )
            );

            // Style.of(int, Object[]) becomes style. It shares that name with the next entry and
            // differs only in its parameters, so the two are ordinary overloads.
            redirects.put(
                    MethodRef.of(
                            "dev/xdark/clientapi/text/Style",
                            "of",
                            "(I[Ljava/lang/Object;)Ldev/xdark/clientapi/text/Style;"
                    ),
                    MethodRef.of(
                            factoryOwner,
                            "style",
                            "(I[Ljava/lang/Object;)Ldev/xdark/clientapi/text/Style;"
                    )
            );

            // Style.of(Object[]) could not also be called of in TextFactory, because
            // Text.of(Object[]) below has the same parameters. Java source cannot declare two
            // methods that differ only in return type, so one becomes style and the other text.
            redirects.put(
                    MethodRef.of(
                            "dev/xdark/clientapi/text/Style",
                            "of",
                            "([Ljava/lang/Object;)Ldev/xdark/clientapi/text/Style;"
                    ),
                    MethodRef.of(
                            factoryOwner,
                            "style",
                            "([Ljava/lang/Object;)Ldev/xdark/clientapi/text/Style;"
                    )
            );

            // Text.of(Object[]) becomes text, the counterpart of the style renaming above.
            redirects.put(
                    MethodRef.of(
                            "dev/xdark/clientapi/text/Text",
                            "of",
                            "([Ljava/lang/Object;)Ldev/xdark/clientapi/text/Text;"
                    ),
                    MethodRef.of(
                            factoryOwner,
                            "text",
                            "([Ljava/lang/Object;)Ldev/xdark/clientapi/text/Text;"
                    )
            );

            // The descriptor is split across two literals only for line length. The concatenation
            // is a compile-time constant, so the value is a single string.
            redirects.put(
                    MethodRef.of(
                            "dev/xdark/clientapi/text/ClickEvent",
                            "of",
                            "(Ldev/xdark/clientapi/text/ClickEvent$Action;Ljava/lang/String;)"
                                    + "Ldev/xdark/clientapi/text/ClickEvent;"
                    ),
                    MethodRef.of(
                            factoryOwner,
                            "clickEvent",
                            "(Ldev/xdark/clientapi/text/ClickEvent$Action;Ljava/lang/String;)"
                                    + "Ldev/xdark/clientapi/text/ClickEvent;"
                    )
            );

            // HoverEvent.of becomes hoverEvent, keeping the action-plus-Text descriptor.
            redirects.put(
                    MethodRef.of(
                            "dev/xdark/clientapi/text/HoverEvent",
                            "of",
                            "(Ldev/xdark/clientapi/text/HoverEvent$Action;Ldev/xdark/clientapi/text/Text;)"
                                    + "Ldev/xdark/clientapi/text/HoverEvent;"
                    ),
                    MethodRef.of(
                            factoryOwner,
                            "hoverEvent",
                            "(Ldev/xdark/clientapi/text/HoverEvent$Action;Ldev/xdark/clientapi/text/Text;)"
                                    + "Ldev/xdark/clientapi/text/HoverEvent;"
                    )
            );

            // The three TextJSON conversions keep both their names and descriptors; only the owner
            // changes.
            redirects.put(
                    MethodRef.of(
                            "dev/xdark/clientapi/text/TextJSON",
                            "textToJson",
                            "(Ldev/xdark/clientapi/text/Text;)Ljava/lang/String;"
                    ),
                    MethodRef.of(
                            factoryOwner,
                            "textToJson",
                            "(Ldev/xdark/clientapi/text/Text;)Ljava/lang/String;"
                    )
            );

            redirects.put(
                    MethodRef.of(
                            "dev/xdark/clientapi/text/TextJSON",
                            "jsonToText",
                            "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;"
                    ),
                    MethodRef.of(
                            factoryOwner,
                            "jsonToText",
                            "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;"
                    )
            );

            // The lenient JSON parse has the same descriptor as jsonToText, so only the name tells
            // the two targets apart.
            redirects.put(
                    MethodRef.of(
                            "dev/xdark/clientapi/text/TextJSON",
                            "fromJsonLenient",
                            "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;"
                    ),
                    MethodRef.of(
                            factoryOwner,
                            "fromJsonLenient",
                            "(Ljava/lang/String;)Ldev/xdark/clientapi/text/Text;"
                    )
            );
        } catch (Throwable e) {
            // Rethrowing after reporting means a failed registration still stops the caller, with
            // any earlier entries left in the map.
            Consumer<Throwable> listener = ExceptionHook.listener;
            if (listener != null) {
                listener.accept(e);
            }
            throw e;
        }
    }
}
