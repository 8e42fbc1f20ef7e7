/*
 * Serves two roles by arity. As a two-argument composable it draws a check icon when chosen and
 * item are the same object; as a no-argument callback it writes chosen into item, which must then
 * be a MutableState.
 */
package unnamed;

import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 16: the trailing mark of a photo-category menu item (ComposeScreenLambda2 case 7): a check icon when the
 * item's category is the chosen one. Kind 29: a chip's click (ComposeContentLambda case 4), which puts its item (chosen)
 * into the state (item).
 */
public final class CategoryLambda implements Function2, kotlin.jvm.functions.Function0 {
    public final Object chosen;
    public final Object item;
    public final int kind;

    public CategoryLambda(Object chosen, Object item, int kind) {
        this.chosen = chosen;
        this.item = item;
        this.kind = kind;
    }

    /**
     * This is the click path: item is cast to MutableState, so an instance built for the icon
     * role, whose item is not one, throws ClassCastException here.
     */
    @Override
    public Object invoke() {
        ((androidx.compose.runtime.MutableState) item).setValue(chosen);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (chosen == item) {
            IconKt.Icon(CheckKt.getCheck(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
