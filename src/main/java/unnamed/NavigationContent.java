/*
 * A composable lambda that draws an icon button with the back arrow; its click handler either
 * clears the selection state or calls the back action.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The LLM-log top bar's navigation icon (ComposableLambda kind 1 builds it with kind 5): a back button that clears the
 * shown item when one is selected, else runs the screen's back action.
 */
public final class NavigationContent implements Function2 {
    public final TraceItem selected;
    public final Function0 onBack;
    public final MutableState selectedState;
    public final int kind;

    public NavigationContent(TraceItem selected, Function0 onBack, MutableState selectedState, int kind) {
        this.selected = selected;
        this.onBack = onBack;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconButtonKt.IconButton(() -> {
            // The check reads selected as captured when this lambda was built, not selectedState's
            // current value, so the choice follows the selection at construction time.
            if (selected != null) {
                // Setting the state to null closes the shown item, and the back action does not
                // run in this case.
                selectedState.setValue(null);
            } else {
                onBack.invoke();
            }
            return Unit.INSTANCE;
        }, Modifier.Companion, true, null, (Function2) (c, i) -> {
            // Back is the icon's content description for accessibility services; the button is
            // always enabled.
            IconKt.Icon(ArrowBackKt.getArrowBack(), "Back", Modifier.Companion, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
