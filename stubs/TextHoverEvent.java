// Stand-in for the game's hover event.
import dev.xdark.clientapi.text.HoverEvent;
import dev.xdark.clientapi.text.Text;

public record TextHoverEvent(HoverEvent.Action getAction, Text getValue) implements HoverEvent {
}
