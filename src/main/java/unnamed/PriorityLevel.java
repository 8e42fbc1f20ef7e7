package unnamed;

/**
 * ResultPair2.first and the chip value of ComposeLambdaWrapper2 kinds 16/17 (compared by identity); no members are called on it anywhere in the tree.
 */
public class PriorityLevel {
}
