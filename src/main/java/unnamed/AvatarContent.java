/*
 * Holds one shared composable lambda that, given a composer, draws the Material person icon with
 * no content description, the empty modifier and an explicitly passed tint, then returns Unit.
 */
package unnamed;

import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The account row's avatar content (AccountContentLambda): a person icon inside the accent circle. */
public final class AvatarContent {
    public static final Function2 ICON = (c, f) -> {
        IconKt.Icon(PersonKt.getPerson(), null, Modifier.Companion, 0L, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    };

    private AvatarContent() {
    }
}
