// Stand-in for a minified library interface ba0 that AgentBridge implements: the paragraph range (packed start and end) around an offset of a selectable text, and whether a size is large.
package unnamed;

import coil.size.Size;

public interface ba0 {
    long computeDimensions(TreeBuilder bound, int flags);
    boolean isLargeDimensions(Size spec);
}
