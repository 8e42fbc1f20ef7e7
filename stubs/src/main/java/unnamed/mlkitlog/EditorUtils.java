// Stand-in for the ML Kit log-event model class that AgentBridge's encoder registration names EditorUtils (empty, like the
// other model literals there); the tree's own unnamed.EditorUtils is another class. AgentBridge imports this one.
package unnamed.mlkitlog;

public final class EditorUtils {
}
