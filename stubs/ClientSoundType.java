import dev.xdark.clientapi.block.SoundType;

// Stand-in for the game's block sound type.
public class ClientSoundType implements SoundType {
}
