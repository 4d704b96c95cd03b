import dev.xdark.clientapi.text.HoverEvent;
import dev.xdark.clientapi.text.HoverEvent$Action;
import dev.xdark.clientapi.text.Text;

// Stand-in for the game's hover event.
public record TextHoverEvent(HoverEvent$Action getAction, Text getValue) implements HoverEvent {
}
