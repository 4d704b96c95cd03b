/*
 * Overwrites the DefaultVertexFormats entries at indices 0 through 10 with the matching
 * ClientVertexFormats values, bracketed by InjectionLog.begin and InjectionLog.end. The
 * constructor throws, so the class cannot be instantiated normally and is used through its static
 * method.
 */
import dev.xdark.clientapi.render.DefaultVertexFormats;

public final class VertexFormatInjector {

    public static void injectVertexFormats() {
        InjectionLog.begin("Vertex formats injection");

        // Replaces the fields of DefaultVertexFormats by index
        FieldInjector.of(DefaultVertexFormats.class)
                              .set(0, ClientVertexFormats.vertexFormat0)
                              .set(1, ClientVertexFormats.vertexFormat1)
                              .set(2, ClientVertexFormats.vertexFormat2)
                              .set(3, ClientVertexFormats.vertexFormat3)
                              .set(4, ClientVertexFormats.vertexFormat4)
                              .set(5, ClientVertexFormats.vertexFormat5)
                              .set(6, ClientVertexFormats.vertexFormat6)
                              .set(7, ClientVertexFormats.vertexFormat7)
                              .set(8, ClientVertexFormats.vertexFormat8)
                              .set(9, ClientVertexFormats.vertexFormat9)
                              .set(10, ClientVertexFormats.vertexFormat10);

        // Closes the log section opened by begin. It is skipped if any set call throws, because no
        // try/finally guards the injection.
        InjectionLog.end();
    }

    // Utility class
    private VertexFormatInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
