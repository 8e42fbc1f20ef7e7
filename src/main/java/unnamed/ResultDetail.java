package unnamed;

/**
 * ResultPair2.second; no members are called on it anywhere in the tree.
 */
public class ResultDetail {
}
