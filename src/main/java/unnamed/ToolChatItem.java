/*
 * Wraps one ColorFilterStyle as an option the picker can list. It holds no selection state of its
 * own.
 */
package unnamed;

/** A filter picker option for a colour filter; it is selected while that filter is the chosen one and no art style is. */
public final class ToolChatItem implements SelectableOption {
    public final ColorFilterStyle policy;

    public ToolChatItem(ColorFilterStyle policy) {
        this.policy = policy;
    }
}
