// Stand-in for Compose foundation's minified selectable info that AgentBridge's paragraph boundary (ba0.computeDimensions) takes: it holds the text layout result in e.
package unnamed;

public class TreeBuilder {
    public Object e;
}
