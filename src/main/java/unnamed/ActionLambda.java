/*
 * Serves as both Function0 and Function1. The one-argument form ignores its argument and runs
 * captured as a Function0. The no-argument form switches on kind, and every kind that isn't listed
 * falls through to the switch-form body.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks (the kind picks the body):
 * 0, the chat input's IME action (a Function1 of the keyboard scope): runs the captured send callback;
 * 18, a settings switch: turns the captured boolean state the other way;
 * 20, the settings screen's MAIN section entry: hands MAIN to the section callback;
 * 27, 28, 29, the tag scan's category chips: face, scene and activity are added to or taken from the selected set;
 * the six-capture form (PreviewLambda's switch button): turns the checked state the other way, then tells
 * onCheckedChange.
 */
public final class ActionLambda implements Function0, Function1 {
    public final Object captured;
    public final int kind;
    public Function0 onCheckedChange;
    public MutableState checkedState;

    public ActionLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public ActionLambda(EffectLambda effect, Function0 onCheckedChange, MutableState checkedState, Object colorScheme,
                        android.content.Context context, String description) {
        // Gives kind -1, so invoke() takes the default branch; the effect becomes captured, and
        // the colour scheme, context and description are not kept.
        this(effect, -1);
        this.onCheckedChange = onCheckedChange;
        this.checkedState = checkedState;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        ((Function0) captured).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18: {
                MutableState state = (MutableState) captured;
                // Writes back the negation; a null value in the state would throw on unboxing.
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 20:
                ((Function1) captured).invoke(SettingsSection.MAIN);
                break;
            case 27:
            case 28:
            case 29: {
                MutableState state = (MutableState) captured;
                TagCategory category = kind == 27 ? TagCategory.FACE : kind == 28 ? TagCategory.SCENE : TagCategory.ACTIVITY;
                // Writes toggleCategory's result back into the state; for example, kind 28 passes
                // SCENE together with the current set.
                state.setValue(TagScanUtils.toggleCategory((java.util.Set<TagCategory>) state.getValue(), category));
                break;
            }
            // Any kind not listed above, including -1 from the form constructor, lands here;
            // checkedState and onCheckedChange are null unless that constructor ran.
            default:
                // Flips the state before calling onCheckedChange, so the callback already sees the
                // new value.
                checkedState.setValue(!(Boolean) checkedState.getValue());
                onCheckedChange.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
