/*
 * Renders a single filter chip inside a row scope. It reads a boolean from the captured state to
 * set the chip's selected look and flips that state when the chip is tapped. The chip's label is
 * the localized person_is_self string.
 */
package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 1: the person editor's chip row (a FlowRow): the "this is me" chip, selected by and toggling the captured state. */
public final class ItemRowContent implements Function3 {
    public final MutableState state;
    public final int kind;

    public ItemRowContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Any value other than Boolean.TRUE, including null or a non-Boolean object, counts as not
        // selected.
        boolean selected = Boolean.TRUE.equals(state.getValue());
        ChipKt.FilterChip(selected, () -> {
            // Writes the negation of the value read during composition. The state write triggers
            // recomposition, which reads the new value and redraws the chip; a tap while
            // unselected therefore stores true.
            state.setValue(!selected);
            return Unit.INSTANCE;
        }, (Function2) (c2, f2) -> {
            Composer inner = (Composer) c2;
            // The label looks up its string with the composer handed to the label lambda, not with
            // the outer composer.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.person_is_self, inner), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, inner, 0, 0, 131070);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
