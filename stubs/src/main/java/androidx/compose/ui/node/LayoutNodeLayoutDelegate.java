// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (Compose is not served): a layout node's measure and
// layout state; the stand-in's nodes are measured and laid out when emitted, so they start idle with nothing pending.
package androidx.compose.ui.node;

public final class LayoutNodeLayoutDelegate {
    /** The layout state that the compiled code reads as idle. */
    public static final int IDLE = 5;

    public int state = IDLE;
    public boolean layoutPending;
    public boolean measurePending;
}
