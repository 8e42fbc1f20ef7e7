// Stand-in for a minified library type that AgentBridge's text measure (ba0.computeDimensions) takes: it holds the text layout result in e.
package unnamed;

public class TreeBuilder {
    public Object e;
}
