// Stand-in for the ML Kit log-event model class that AgentBridge's encoder registration names ComposeHelper (empty, like the
// other model literals there); the tree's own unnamed.ComposeHelper is another class. AgentBridge imports this one.
package unnamed.mlkitlog;

public final class ComposeHelper {
}
