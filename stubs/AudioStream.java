// Stand-in for the game's audio stream: what a sound gives the sound system to play.
public interface AudioStream {
}
