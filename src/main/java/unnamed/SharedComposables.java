/*
 * Two fixed composable slot lambdas, kept as static constants so every composition reuses the same
 * instances.
 */
package unnamed;

import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Slot contents of CallLogLambda's input pane (kind 0): the field's label (its text is in no file: none) and the send
 * button's content (the send icon).
 */
public final class SharedComposables {
    /**
     * Emits nothing, so the input field shows no label.
     */
    public static final Function2 fieldLabel = (c, f) -> Unit.INSTANCE;

    public static final Function2 buttonContent = (c, f) -> {
        // The "send" content description is what screen readers announce for the button.
        IconKt.Icon(SendKt.getSend(), "send", Modifier.Companion, 0L, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    };

    private SharedComposables() {
    }
}
