import dev.xdark.clientapi.util.UIHandler;

/**
 * The handler that does nothing of its own: as HandledScreen.noOpHandler it selects the game's
 * default behaviour.
 */
final class NoOpUIHandler implements UIHandler {
}
