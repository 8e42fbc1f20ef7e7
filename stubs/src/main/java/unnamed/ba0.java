// Stand-in for a minified library interface ba0 that AgentBridge implements: the packed dimensions of a text, and whether a size is large.
package unnamed;

public interface ba0 {
    long computeDimensions(TreeBuilder bound, int flags);
    boolean isLargeDimensions(ScaleSpec spec);
}
