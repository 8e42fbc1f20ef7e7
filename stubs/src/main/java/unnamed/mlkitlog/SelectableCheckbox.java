// Stand-in for the ML Kit log-event model class that AgentBridge's encoder registration names SelectableCheckbox (empty, like the
// other model literals there); the tree's own unnamed.SelectableCheckbox is another class. AgentBridge imports this one.
package unnamed.mlkitlog;

public final class SelectableCheckbox {
}
