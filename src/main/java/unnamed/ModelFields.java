/*
 * Lets Java callers use Material 3 composables by calling the Kotlin entry points directly,
 * passing every default argument and the composer by hand. field binds an OutlinedTextField to a
 * MutableState, button and text turn a string into a label lambda, and remember keeps one state
 * per call site across recompositions.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Small pieces the remote-model screens share: a labelled text field on a state, a text button, a remembered state. */
final class ModelFields {
    private ModelFields() {
    }

    /**
     * Wraps the label string as a composable lambda through text and shows no placeholder.
     */
    static void field(String label, MutableState state, Composer composer) {
        field(text(label), null, state, composer);
    }

    /** A text field on a state with a composable label and placeholder (null for none). */
    static void field(Function2 label, Function2 placeholder, MutableState state, Composer composer) {
        // A null state value is shown as an empty string. Each edit is written back into the same
        // state, so the field redraws from that state rather than holding its own copy.
        Object value = state.getValue();
        TextFieldKt.OutlinedTextField(value != null ? value : "", v -> {
            state.setValue(v);
            return Unit.INSTANCE;
        }, null, true, false, null, label, placeholder, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    static void button(String label, Function0 onClick, Composer composer) {
        // A button's content is a RowScope composable (three arguments): its label shows inside it.
        ButtonKt.TextButton(onClick, null, true, null, (kotlin.jvm.functions.Function3) (row, c, f) -> text(label).invoke(c, f), composer, 0, 0);
    }

    static Function2 text(String label) {
        return (c, f) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /**
     * Reads the slot the composer keeps for this call position. Composer.Empty means this is the
     * first composition, so a structurally compared state is created from initial and stored.
     * Later compositions return the stored state and ignore initial.
     */
    static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
