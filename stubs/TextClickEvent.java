// Stand-in for the game's click event.
import dev.xdark.clientapi.text.ClickEvent;

public record TextClickEvent(ClickEvent.Action getAction, String getValue) implements ClickEvent {
}
