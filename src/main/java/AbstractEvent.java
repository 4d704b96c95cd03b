/**
 * Base of the events the client fires to mods.
 */
public abstract class AbstractEvent {
}
