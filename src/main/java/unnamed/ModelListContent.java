/*
 * Each invoke renders one slot that is picked by kind and draws on the MutableState given at
 * construction. Most kinds render a text button whose click callback captures the state. Kind 5
 * renders a delete-confirmation text that names the selected SpeechTag, kind 3 renders three log
 * tabs, kind 1 renders a full-width text field, and the default renders two numbered tabs. Every
 * branch first tests the changed flags so it can skip unchanged input. Callbacks are kept in the
 * composer's slots, so each is built once per position instead of on every recomposition.
 */
package unnamed;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

// Composable content blocks for the model screens; kind selects which block runs.
public final class ModelListContent implements Function2 {
    /**
     * Values 0 through 7 each have their own case in invoke; any other value falls through to the
     * two-tab default branch.
     */
    public final int kind;
    /**
     * The type it must hold depends on kind: a SpeechTag for kind 5, a LogTab for 3, a String for
     * 1 and a Number for the default. A mismatched value fails with ClassCastException. The button
     * kinds only pass the state into their callbacks.
     */
    public final MutableState state;

    public ModelListContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        // Compose's marker for a slot that holds nothing yet. Each branch compares the stored
        // callback with it to decide whether to build and store a new one.
        Object emptyKey = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The low two bits of changed equal 2 when the caller reports no changed input.
                // Together with composer.y(), this lets the branch skip its content. Every branch
                // opens with this same test.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                }
                Object onClick = composer.H();
                if (onClick == emptyKey) {
                    // Built only while the slot is still empty and stored with a0, so later
                    // recompositions hand TextButton the same callback instance.
                    onClick = new eb(state, 19);
                    composer.a0(onClick);
                }
                // The two trailing ints are the flag masks TextButton expects for this
                // argument pattern; keep them in step with the arguments passed.
                ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, fr9.d, composer, 805306374, 510);
                break;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                }
                Object onClick = composer.H();
                if (onClick == emptyKey) {
                    onClick = new wg4(state, 14);
                    composer.a0(onClick);
                }
                ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, ur9.k, composer, 805306374, 510);
                break;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                }
                Object onClick = composer.H();
                if (onClick == emptyKey) {
                    onClick = new wg4(state, 15);
                    composer.a0(onClick);
                }
                ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, ur9.f, composer, 805306374, 510);
                break;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                }
                // The state may hold null, meaning no model is selected.
                SpeechTag speechTag = (SpeechTag) state.getValue();
                // With no SpeechTag selected, the confirmation text uses an empty name instead of
                // throwing.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.delete_model_confirm, new Object[]{speechTag != null ? speechTag.name : ""}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                }
                Object onClick = composer.H();
                if (onClick == emptyKey) {
                    onClick = new wg4(state, 4);
                    composer.a0(onClick);
                }
                ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, pr9.c, composer, 805306374, 510);
                break;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                }
                // Each tab is marked selected when the state's LogTab equals that tab's constant,
                // so at most one of the three is selected at a time.
                boolean llmSelected = (LogTab) state.getValue() == LogTab.LLM;
                Object onLlmClick = composer.H();
                if (onLlmClick == emptyKey) {
                    onLlmClick = new eb(state, 29);
                    composer.a0(onLlmClick);
                }
                TabKt.Tab(llmSelected, (Function0) onLlmClick, null, false, or9.a, 0L, 0L, composer, 24624);
                // The state is read again for each tab rather than once, but all three reads
                // happen in the same composition pass.
                boolean toolSelected = (LogTab) state.getValue() == LogTab.TOOL;
                Object onToolClick = composer.H();
                if (onToolClick == emptyKey) {
                    onToolClick = new wg4(state, 0);
                    composer.a0(onToolClick);
                }
                TabKt.Tab(toolSelected, (Function0) onToolClick, null, false, or9.b, 0L, 0L, composer, 24624);
                boolean jsSelected = (LogTab) state.getValue() == LogTab.JS;
                Object onJsClick = composer.H();
                if (onJsClick == emptyKey) {
                    onJsClick = new wg4(state, 1);
                    composer.a0(onJsClick);
                }
                TabKt.Tab(jsSelected, (Function0) onJsClick, null, false, or9.c, 0L, 0L, composer, 24624);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                }
                Object onClick = composer.H();
                if (onClick == emptyKey) {
                    onClick = new wg4(state, 27);
                    composer.a0(onClick);
                }
                ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, or9.e, composer, 805306374, 510);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                }
                String value = (String) state.getValue();
                // The text color is the current Material color scheme's onSurface, read from its
                // composition local so the field follows the active theme.
                long color = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).onSurface;
                TextStyle textStyle = new TextStyle(color, TextUnitKt.getSp(16), null, 0L, 0, 0L, 16777212);
                Modifier modifier = androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f);
                // Unlike the button branches, this callback is rebuilt when composer.f reports a
                // change for the state object, not only when the slot is empty, so it never keeps
                // writing to a replaced state.
                boolean stateChanged = composer.f(state);
                Object onValueChange = composer.H();
                if (stateChanged || onValueChange == emptyKey) {
                    onValueChange = new oa(state, 29);
                    composer.a0(onValueChange);
                }
                // Shows the state's current string; edits reach the state only through the stored
                // onValueChange callback.
                BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, modifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, null, null, composer, 100663680, 0, 65240);
                break;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                }
                // The default branch reads the state as a number. A value of 0 selects the first
                // tab and 1 selects the second, so a value such as 2 leaves both tabs unselected.
                boolean firstSelected = ((Number) state.getValue()).intValue() == 0;
                boolean stateChanged = composer.f(state);
                Object onFirstClick = composer.H();
                // Same rule as the text field: the callback is rebuilt when the state object
                // changes or the slot is empty.
                if (stateChanged || onFirstClick == emptyKey) {
                    onFirstClick = new qu7(state, 4);
                    composer.a0(onFirstClick);
                }
                TabKt.Tab(firstSelected, (Function0) onFirstClick, null, false, js9.c, 0L, 0L, composer, 24576);
                boolean secondSelected = ((Number) state.getValue()).intValue() == 1;
                boolean stateChangedAgain = composer.f(state);
                Object onSecondClick = composer.H();
                if (stateChangedAgain || onSecondClick == emptyKey) {
                    onSecondClick = new qu7(state, 5);
                    composer.a0(onSecondClick);
                }
                TabKt.Tab(secondSelected, (Function0) onSecondClick, null, false, js9.d, 0L, 0L, composer, 24576);
            }
        }
        // Every branch, including those that skipped their content, returns Unit as the Function2
        // result.
        return unit;
    }
}
