/*
 * A stateless singleton Function3. invoke either skips the group or returns at once, so the card's
 * content slot always stays empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of UiComposables.EmptyPlaceholder's card, (ColumnScope, Composer, changed) -> Unit: it captures
 * nothing and puts nothing inside the card (the card itself is the placeholder, clickable).
 */
public final class EmptyCardContent implements Function3 {
    public static final EmptyCardContent INSTANCE = new EmptyCardContent();

    private EmptyCardContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The group is skipped only when the masked bits equal 16 and the composer is skipping.
        // With changed 16, the mask gives 16 and the group is skipped. With changed 17, it gives
        // 17 and nothing is skipped, but nothing is drawn either.
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
