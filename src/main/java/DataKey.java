import ru.cristalix.core.datasync.DataSerializer;

/**
 * An entity data key: its registry id and the serializer of its value (null for plain flags).
 */
public record DataKey<D>(int id, DataSerializer<D> serializer) {
}
