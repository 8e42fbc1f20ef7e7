// Stand-in for androidx.compose.foundation.selection.ToggleableKt under the minified name the app calls
// (androidx.compose.foundation.selection.b; Compose is not served): a(modifier, value, interactionSource, indication,
// enabled, role, onValueChange) = Modifier.toggleable(...). Like clickable, it records a click on the node: a run's
// click calls onValueChange with the flipped value.
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b {
    private b() {
    }

    public static Modifier a(Modifier modifier, boolean value, Object interactionSource, Object indication,
                             boolean enabled, Object role, Function1 onValueChange) {
        // This stub drops role, interactionSource and indication, while Compose's toggleable also
        // sets toggle-state and role semantics.
        return modifier.then(new ClickableElement(enabled, null, () -> {
            onValueChange.invoke(!value);
            return Unit.INSTANCE;
        }, null));
    }
}
