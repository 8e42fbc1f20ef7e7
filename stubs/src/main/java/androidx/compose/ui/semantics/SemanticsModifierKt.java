<<<<<<< HEAD
// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose is not served): Modifier.semantics(mergeDescendants,
// properties). The properties block runs on a receiver that keeps what it sets; the node it is set on takes the content
// description (the recorded tree's label).
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
=======
// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose is not served): Modifier.semantics { }.
// The element keeps the block; properties() runs it against a map receiver (what the block sets, by key name).
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

>>>>>>> main
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

<<<<<<< HEAD
    public static final class SemanticsElement implements Modifier.Element, LayoutNode.Semantics, SemanticsPropertyReceiver {
        public final boolean mergeDescendants;
        public final Map<SemanticsPropertyKey<?>, Object> properties = new LinkedHashMap<>();

        SemanticsElement(boolean mergeDescendants, Function1 block) {
            this.mergeDescendants = mergeDescendants;
            if (block != null) {
                block.invoke(this);
            }
        }

        @Override
        public <T> void set(SemanticsPropertyKey<T> key, T value) {
            properties.put(key, value);
        }

        @Override
        public void applyTo(LayoutNode node) {
            Object description = properties.get(SemanticsProperties.ContentDescription);
            if (description instanceof List && !((List) description).isEmpty()) {
                node.contentDescription = String.valueOf(((List) description).get(0));
            }
=======
    /** A semantics modifier element: mergeDescendants plus the properties block. */
    public static final class SemanticsElement implements Modifier.Element {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public SemanticsElement(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        /** The values the block sets, by property name. */
        public Map<String, Object> properties() {
            Map<String, Object> values = new LinkedHashMap<>();
            properties.invoke(new SemanticsPropertyReceiver() {
                @Override
                public <T> void set(SemanticsPropertyKey<T> key, T value) {
                    values.put(key.toString(), value);
                }
            });
            return values;
>>>>>>> main
        }
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
