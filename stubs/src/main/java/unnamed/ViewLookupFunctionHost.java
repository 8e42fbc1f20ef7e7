// Stand-in shells for the Compose node-traversal pieces that ViewLookupFunction (a multi-kind Function1) names: the
// scopes and nodes its cases cast to, Compose's TraverseDescendantsAction, and a subtree walk. Compose's node tree is
// not rebuilt here (the stand-in host has no modifier-node chains); only the members that file calls.
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

/** A scope case 4 takes and ignores. */
interface ScopeNode {
}

/** A style scope case 5 answers with the preset default. */
interface StyleScope {
}

/** The preset case 5 hands back. */
final class PresetValues {
    static final PresetValues DEFAULT = new PresetValues();

    private PresetValues() {
    }
}

/** A modifier node that keeps a cached value, dropped while it is attached (case 6). */
class AttachableNode extends Modifier.Node {
    Object cached;
}

/** Compose's TraversableNode.TraverseDescendantsAction: what a descendant visit tells the walk. */
enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}

/** An element of the tree case 12 walks; FLAGS is the kind mask the walk reads (none set). */
interface TreeElement {
    int FLAGS = 0;
}

/** A tree element with children. */
final class TraversalNode implements TreeElement {
    final List<TreeElement> children = new ArrayList<>();
}

/** What case 12's reference holds: the element of a scope. */
final class ScopeEntry {
    TreeElement element;
}

/** How a subtree is walked. */
enum WalkModes {
    DEFAULT
}

/** Walks a subtree: the node, then each child's subtree in order. */
final class TreeWalker {
    private TreeWalker() {
    }

    static Iterable<TreeElement> walk(TraversalNode root, WalkModes mode) {
        List<TreeElement> out = new ArrayList<>();
        add(root, out);
        return out;
    }

    private static void add(TreeElement element, List<TreeElement> out) {
        out.add(element);
        if (element instanceof TraversalNode) {
            for (TreeElement child : ((TraversalNode) element).children) {
                add(child, out);
            }
        }
    }
}

/** The owner case 13 answers true for. */
interface Owner {
}

/**
 * kotlin-reflect's predefined-enhancement FunctionEnhancementBuilder (its returns(type, qualifiers...)), which the
 * default case feeds java.util.Spliterator's not-null return; the library's class sits in a package-private outer
 * class that Java can't name, so the case takes this shape.
 */
interface SignatureBuilder {
    void add(String type, kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers... qualifiers);
}
