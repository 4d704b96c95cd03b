// Stand-in for the game's click event.
import dev.xdark.clientapi.text.ClickEvent;
import dev.xdark.clientapi.text.ClickEvent$Action;

public record TextClickEvent(ClickEvent$Action getAction, String getValue) implements ClickEvent {
}
