// Stand-in for androidx.compose.ui.node.LayoutNode (Compose is not served): one emitted node of the
// recorded tree, with what the run can print (text, kind, image, field value) and click.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class LayoutNode {
    /** A modifier element that tells the node what it shows or does (text, click, role...). */
    public interface Semantics {
        void applyTo(LayoutNode node);
    }

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    /** The modifier-node chain (Compose's node walks read it; the stand-in's layouts attach no nodes). */
    public final NodeChain nodes = new NodeChain();
    /** The parent layout node, for the node walks that go up the tree; the stand-in links none. */
    public LayoutNode parent;
    /** What made the node (the factory's product or a label). */
    public final Object origin;
    public String kind;
    public String text;
    public String contentDescription;
    public Object image;
    /** A text field's change callback: what typing into it calls. */
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public Function0<?> onClick;
    /** A dialog's dismiss request: what pressing back on it calls. */
    public Function0<?> onDismiss;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    private Modifier modifier = Modifier.Companion;
    /** The measure and layout state that the positioning dispatch reads (the stand-in's nodes are laid out at once). */
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();
    /** A node taken out of use but kept for reuse; the stand-in deactivates none. */
    public boolean deactivated;
    /** Set while the node's global-position listeners wait to be told. */
    public boolean positionDispatchPending;

    public LayoutNode(Object origin) {
        this.origin = origin;
        this.kind = origin instanceof String ? (String) origin : "Layout";
    }

    public LayoutNode() {
        this("Layout");
    }

    /** Whether the node is placed; every node of the stand-in's tree is shown where it was emitted. */
    public boolean isPlaced() {
        // Always true, whereas Compose's LayoutNode reports whether the node was actually placed
        // by its parent's layout pass.
        return true;
    }

    /** The children as the node walks read them (a MutableVector). */
    public androidx.compose.runtime.collection.MutableVector<LayoutNode> children() {
        androidx.compose.runtime.collection.MutableVector<LayoutNode> vector =
                new androidx.compose.runtime.collection.MutableVector<>(new LayoutNode[Math.max(16, children.size())]);
        for (LayoutNode child : children) {
            vector.add(child);
        }
        return vector;
    }

    public Modifier getModifier() {
        return modifier;
    }

    /** Sets the modifier; the elements that describe the node fill in its text, click and role. */
    public void setModifier(Modifier value) {
        // Unlike Compose's LayoutNode, which rebuilds its node chain from the elements, this only
        // applies Semantics elements, so nodes stays empty.
        modifier = value == null ? Modifier.Companion : value;
        onClick = null;
        modifier.foldIn(this, (node, element) -> {
            if (element instanceof Semantics) {
                ((Semantics) element).applyTo(node);
            }
            return node;
        });
    }

    /**
     * Emits a leaf node of the given kind with the modifier (what a Text, Icon, Image or Spacer does)
     * and returns it so the caller can fill in what it shows.
     */
    public static LayoutNode emit(androidx.compose.runtime.Composer composer, String kind, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.Updater.set(composer, modifier == null ? Modifier.Companion : modifier, ComposeUiNode.SetModifier);
        LayoutNode node = (LayoutNode) composer.getCurrentNode();
        node.kind = kind;
        composer.endNode();
        return node;
    }

    /**
     * Opens a container node of the given kind with the modifier; the caller emits its children and
     * closes it with composer.endNode().
     */
    public static LayoutNode open(androidx.compose.runtime.Composer composer, String kind, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.Updater.set(composer, modifier == null ? Modifier.Companion : modifier, ComposeUiNode.SetModifier);
        LayoutNode node = (LayoutNode) composer.getCurrentNode();
        node.kind = kind;
        return node;
    }

    /** Dismisses this node (a dialog): runs its dismiss request. */
    public boolean dismiss() {
        if (onDismiss == null) {
            return false;
        }
        onDismiss.invoke();
        return true;
    }

    /** Clicks this node: runs its click action. */
    public boolean click() {
        if (onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    /** Types into this text field: hands the new text to its change callback. */
    @SuppressWarnings("unchecked")
    public boolean type(String value) {
        if (onValueChange == null) {
            return false;
        }
        onValueChange.invoke(value);
        return true;
    }

    /** The first node (depth first) whose text or description contains the given text. */
    public LayoutNode find(String needle) {
        if ((text != null && text.contains(needle)) || (contentDescription != null && contentDescription.contains(needle))) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode hit = child.find(needle);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The nearest clickable node at or above the first node showing the text; clicks it. */
    public boolean clickText(String needle) {
        List<LayoutNode> path = new ArrayList<>();
        if (!pathTo(needle, path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onClick != null) {
                return path.get(i).click();
            }
        }
        return false;
    }

    private boolean pathTo(String needle, List<LayoutNode> path) {
        path.add(this);
        if ((text != null && text.contains(needle)) || (contentDescription != null && contentDescription.contains(needle))) {
            return true;
        }
        for (LayoutNode child : children) {
            if (child.pathTo(needle, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /** All texts shown below this node, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (LayoutNode child : children) {
            child.collect(out);
        }
    }

    /** The tree as indented lines: kind, text, description and [click] where it can be clicked. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            sb.append(" (").append(contentDescription).append(')');
        }
        if (onClick != null) {
            sb.append(" [click]");
        }
        sb.append('\n');
        for (LayoutNode child : children) {
            child.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}
