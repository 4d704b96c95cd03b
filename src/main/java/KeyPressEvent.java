/*
 * Event holding the code of a pressed key, fixed at construction and returned unchanged by getKey.
 */
import dev.xdark.clientapi.event.input.KeyPress;

public final class KeyPressEvent extends AbstractEvent implements KeyPress {

    private final int key;

    public KeyPressEvent(int key) {
        super();
        this.key = key;
    }

    @Override
    public int getKey() {
        return key;
    }

}
