// Stand-in for the ML Kit log-event model class that AgentBridge's encoder registration names TypeErasureKt (empty, like the
// other model literals there); the tree's own unnamed.TypeErasureKt is another class. AgentBridge imports this one.
package unnamed.mlkitlog;

public final class TypeErasureKt {
}
