// Stand-in for the game's block sound type.
import dev.xdark.clientapi.block.SoundType;

public class ClientSoundType implements SoundType {
}
