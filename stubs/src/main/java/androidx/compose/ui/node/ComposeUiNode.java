// Stand-in for androidx.compose.ui.node.ComposeUiNode and its Companion (Compose is not served): the
// node constructor and the setters that Updater.set applies to an emitted node.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    /** A measure policy that names the layout it makes (Column, Row, Box): the node's kind. */
    public interface NamedMeasurePolicy {
        String name();
    }

    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion, the object holding the constructor and setters below. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    public static final Function0<LayoutNode> Constructor = LayoutNode::new;
    public static final Function2<LayoutNode, Modifier, Unit> SetModifier = (node, m) -> {
        node.setModifier(m);
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> SetMeasurePolicy = (node, p) -> {
        node.measurePolicy = p;
        if (p instanceof NamedMeasurePolicy) {
            node.kind = ((NamedMeasurePolicy) p).name();
        }
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> SetResolvedCompositionLocals = (node, m) -> {
        node.compositionLocalMap = m;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Integer, Unit> SetCompositeKeyHash = (node, h) -> {
        node.compositeKeyHash = h;
        return Unit.INSTANCE;
    };
    /**
     * Density, layout direction and view configuration are dropped, whereas Compose's setters
     * store them on the node.
     */
    public static final Function2<LayoutNode, Object, Unit> SetDensity = (node, d) -> Unit.INSTANCE;
    public static final Function2<LayoutNode, Object, Unit> SetLayoutDirection = (node, d) -> Unit.INSTANCE;
    public static final Function2<LayoutNode, Object, Unit> SetViewConfiguration = (node, d) -> Unit.INSTANCE;
}
