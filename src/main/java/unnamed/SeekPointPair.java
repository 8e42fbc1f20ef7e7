package unnamed;

/**
 * The result of SeekIndex.seekPointsAt; no members are read from it anywhere in the tree.
 */
public class SeekPointPair {
}
