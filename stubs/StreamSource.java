// Stand-in for the game's stream source, which the sound system hands a sound to open its stream.
public interface StreamSource {
}
