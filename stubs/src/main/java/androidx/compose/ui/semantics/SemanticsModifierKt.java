// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose is not served): Modifier.semantics { }.
// The element keeps the block; properties() runs it against a map receiver (what the block sets, by key name).
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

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
                    // Values are keyed by the key's name string, so two keys with the same name
                    // collide here, whereas Compose's SemanticsConfiguration keys them by the key
                    // object.
                    values.put(key.toString(), value);
                }
            });
            return values;
        }
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
