/*
 * Applies a stored content description to a semantics receiver.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Multi-kind semantics block; kind 1 (the bottom sheet drag handle) sets the content description it holds. */
public final class tc implements Function1 {
    public final Object value;
    public final int kind;

    public tc(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Every kind takes the default branch. value must be a String, or the cast throws
        // ClassCastException when the semantics are built.
        switch (kind) {
            default:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) value);
                return Unit.INSTANCE;
        }
    }
}
