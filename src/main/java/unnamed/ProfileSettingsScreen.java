/*
 * Composes in one pass: first the scaffold, then the edit dialog if a fact is being edited, then
 * the clear dialog if it was requested, each dialog in its own replace group. Three pieces of
 * state drive it: the collected facts, the fact being edited (null when none) and the clear-dialog
 * flag. The lambdas share these states and write them to open and close the dialogs. Because the
 * remember helper is positional, its calls must come in the same order on every composition.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The profile settings route's screen (ScreenContentLambda2 case 1), the agent's memory facts, put together from the
 * tree's pieces of it (its own composable is absent): a top bar with the title (ComposeContentRouter 23), back
 * (CallbackComposable 19) and, while there are facts, "clear all" (ScreenSection 6); the facts from the view model's
 * facts state, or memory_facts_empty when there is none (ComposeScreenLambda2 12, each fact's row with its edit and
 * forget buttons: ActionWrapper 11); the editor of the fact being edited (title ComposeContentRouter 24, the content and
 * category fields labelled by 25 and 26, save: ComposeScreenLambda 5); and the clear dialog (title 27, the count
 * ComposeLambda 10, confirm ComposeLambdaWrapper2 27). Dismiss buttons read "cancel".
 */
public final class ProfileSettingsScreen {
    private ProfileSettingsScreen() {
    }

    /**
     * Returns the state remembered at the composer's current slot. It creates a structurally
     * compared state from initial only when the slot still holds Composer.Empty, which happens on
     * the first composition. Later calls ignore initial, so the order of calls to this helper must
     * not change between compositions.
     */
    private static MutableState state(Composer composer, Object initial) {
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(held);
        }
        return (MutableState) held;
    }

    /**
     * Shared by the text-field callbacks: it writes the new text into the state and returns Unit,
     * so the lambda fits a value-returning function type.
     */
    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Builds a dialog's cancel button. Tapping it writes closed into shown: null for the editing
     * state, false for the clear flag.
     */
    private static Function2 cancel(MutableState shown, Object closed) {
        return (c, f) -> {
            ButtonKt.TextButton(() -> {
                shown.setValue(closed);
                return Unit.INSTANCE;
            }, null, true, null, LostComposables.label(R.string.cancel), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    public static void content(FactsRelationsRepository viewModel, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-427118861);
        // facts is shared by the top bar, the list and the clear dialog's count, so all three read
        // the same current list.
        State facts = SnapshotStateKt.collectAsState(viewModel.factsState, composer, 0);
        // The two remembered states are created in this fixed order, as the positional helper
        // requires: editing starts as null (no editor open) and the clear flag starts as false.
        MutableState editing = state(composer, null);
        MutableState clearShown = state(composer, Boolean.FALSE);
        Function2 topBar = (c, f) -> {
            AppBarKt.TopAppBar(new ComposeContentRouter(23), null, new CallbackComposable(onBack, 19),
                    new ScreenSection(facts, clearShown, 6), false, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        ScaffoldKt.Scaffold(Modifier.Companion, topBar, null, null, null, 0, 0L, 0L, null,
                new ComposeScreenLambda2(facts, viewModel, editing, 12), composer, 0, 0);
        // The editor is shown only while editing holds a MemoryFactRow; dismissing it and
        // cancelling it both set editing back to null.
        MemoryFactRow fact = (MemoryFactRow) editing.getValue();
        composer.startReplaceGroup(-427118863);
        if (fact != null) {
            // The movable group keyed by factId gives each fact its own remembered slots. So when
            // another fact is opened, text and category start from that fact's values rather than
            // the previous fact's unsaved edits.
            composer.startMovableGroup(-427118862, fact.factId);
            MutableState text = state(composer, fact.content);
            // A fact with a null category starts its field as empty text.
            MutableState category = state(composer, fact.category != null ? fact.category : "");
            Function2 fields = (c, f) -> {
                // The Column node opened here holds both fields and must be closed by the endNode
                // after them.
                LayoutNode.open((Composer) c, "Column", Modifier.Companion);
                TextFieldKt.OutlinedTextField(text.getValue(), v -> set(text, v), Modifier.Companion, true, false, null,
                        new ComposeContentRouter(25), null, null, null, null, null, null, false, 0, 0, null, null, (Composer) c, 0, 0, 0);
                TextFieldKt.OutlinedTextField(category.getValue(), v -> set(category, v), Modifier.Companion, true, false, null,
                        new ComposeContentRouter(26), null, null, null, null, null, null, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
                ((Composer) c).endNode();
                return Unit.INSTANCE;
            };
            AndroidAlertDialog_androidKt.AlertDialog(() -> {
                editing.setValue(null);
                return Unit.INSTANCE;
            }, new ComposeScreenLambda(text, viewModel, fact, category, editing, 5), Modifier.Companion, cancel(editing, null),
                    new ComposeContentRouter(24), fields, null, 0L, 0L, 0L, 0L, null, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
        // The clear dialog sits in its own replace group, so showing or hiding it does not shift
        // the slots of anything that follows.
        composer.startReplaceGroup(-427118864);
        // The clear dialog shows only while the flag is true. Dismissing it and cancelling it both
        // reset the flag to false.
        if ((Boolean) clearShown.getValue()) {
            AndroidAlertDialog_androidKt.AlertDialog(() -> {
                clearShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, new ComposeLambdaWrapper2(viewModel, clearShown, 27), Modifier.Companion, cancel(clearShown, Boolean.FALSE),
                    new ComposeContentRouter(27), new ComposeLambda(10, facts), null, 0L, 0L, 0L, 0L, null, composer, 0);
        }
        composer.endReplaceGroup();
        // The block recomposes content with the same viewModel and onBack. It takes the composer
        // from index 0 of the argument array and the changed flags from index 1.
        LostComposables.restart(composer, changed, a -> {
            content(viewModel, onBack, (Composer) ((Object[]) a)[0], (Integer) ((Object[]) a)[1]);
            return Unit.INSTANCE;
        });
    }
}
