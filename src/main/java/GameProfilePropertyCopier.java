/*
 * Returns a new PropertyMap holding every entry of a profile's properties, so entries can be added
 * to or removed from the result without changing the profile's own map.
 */
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.PropertyMap;

import java.util.function.Consumer;

/**
 * Copies the properties of a GameProfile into a new PropertyMap.
 */
public final class GameProfilePropertyCopier {
    private GameProfilePropertyCopier() {
        // Throwing here means even reflective construction fails.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static PropertyMap getProperties(GameProfile profile) {
        try {
            PropertyMap map = new PropertyMap();
            // A null profile throws at this call and is reported to the listener before being
            // rethrown.
            map.putAll(profile.getProperties());
            return map;
        } catch (Throwable e) {
            Consumer<Throwable> listener = ExceptionHook.listener;
            if (listener != null) {
                listener.accept(e);
            }
            throw e;
        }
    }
}
