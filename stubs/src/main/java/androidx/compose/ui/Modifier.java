// Stand-in for androidx.compose.ui.Modifier (Compose is not served): an ordered chain of elements.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** The empty modifier (Kotlin's `Modifier` companion object). */
    Companion Companion = new Companion();

    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation);

    boolean any(Function1<? super Element, Boolean> predicate);

    boolean all(Function1<? super Element, Boolean> predicate);

    default Modifier then(Modifier other) {
        // A null argument gives this modifier back, and Companion.then below does the same;
        // Compose declares the argument non-null, so a Kotlin caller cannot pass null there.
        if (other == null || other == Companion) {
            return this;
        }
        if (this == Companion) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    /** One element of a chain. */
    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }

        @Override
        default boolean all(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }
    }

    /**
     * Modifier.Node: one node of a layout node's modifier chain, with the links and kind bits that
     * Compose's node walks (the focus invalidation) read. The stand-in's layouts attach none.
     */
    abstract class Node {
        public Node node = this;
        public Node parent;
        public Node child;
        public int kindSet;
        public int aggregateChildKindSet;
        public boolean attached;
        /** The layout node whose chain holds this node (the real one reaches it through its coordinator). */
        public androidx.compose.ui.node.LayoutNode layoutNode;
    }

    /** The empty chain. */
    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return true;
        }

        @Override
        public Modifier then(Modifier other) {
            return other == null ? this : other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
