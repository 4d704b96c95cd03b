// Stand-in for the game's block position (the one NeighborState names).
public class BlockPos3 {
}
