/*
 * Registers a mapping for ItemCameraTransforms.Type in BlockLayerRegistry, from the keys 0 through
 * 8 to CameraTransformKind constants, one kind for each key. The registration is bracketed by
 * InjectionLog.begin and InjectionLog.end. Errors are reported to the ExceptionHook listener and
 * rethrown.
 */
import dev.xdark.clientapi.render.model.ItemCameraTransforms;

import java.util.function.Consumer;

/**
 * Maps ItemCameraTransforms.Type enum constants to the mod's CameraTransformKind.
 *
 * @see CameraTransformKind
 * @see BlockLayerRegistry
 */
public final class TransformTypeInjector {

    private TransformTypeInjector() {
        throw new UnsupportedOperationException(
                "This is a utility class and cannot be instantiated");
    }

    /**
     * Registers all camera transform type mappings in the block layer registry.
     */
    public static void injectTransformTypes() {
        try {
            InjectionLog.begin("TransformType injection");

            // Each put is chained on the object that forClass returns, and each key receives
            // exactly one kind. For example, key 6 maps to GUI and key 8 to FIXED, so a change in
            // one key shifts only that entry.
            BlockLayerRegistry.forClass(ItemCameraTransforms.Type.class)
                    .put(0, CameraTransformKind.NONE)
                    .put(1, CameraTransformKind.THIRD_PERSON_LEFT_HAND)
                    .put(2, CameraTransformKind.THIRD_PERSON_RIGHT_HAND)
                    .put(3, CameraTransformKind.FIRST_PERSON_LEFT_HAND)
                    .put(4, CameraTransformKind.FIRST_PERSON_RIGHT_HAND)
                    .put(5, CameraTransformKind.HEAD)
                    .put(6, CameraTransformKind.GUI)
                    .put(7, CameraTransformKind.GROUND)
                    .put(8, CameraTransformKind.FIXED);

            // end is reached only when every put has succeeded. If an exception occurs, this call
            // is skipped and the exception goes to the listener instead.
            InjectionLog.end();
        } catch (Throwable e) {
            Consumer<Throwable> listener = ExceptionHook.listener;
            if (listener != null) {
                listener.accept(e);
            }
            throw e;
        }
    }
}
