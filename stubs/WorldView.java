// Stand-in for the game's view of a world.
public interface WorldView {
}
