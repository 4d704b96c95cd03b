import dev.xdark.clientapi.text.ClickEvent;
import dev.xdark.clientapi.text.ClickEvent$Action;

// Stand-in for the game's click event.
public record TextClickEvent(ClickEvent$Action getAction, String getValue) implements ClickEvent {
}
