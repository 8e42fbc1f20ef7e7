/*
 * Holds two composable slot lambdas, each taking a composer and change flags and returning Unit.
 * Neither captures any state, so one shared instance serves every field that uses them.
 */
package unnamed;

import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sheet field's slots (TextButtonContent's TextField): LABEL fills its placeholder, PLACEHOLDER its leading icon.
 * No file gives their bodies: the placeholder reads "Filter" (the field narrows the list below it) and the icon is
 * the tune icon, chosen.
 */
public final class FieldSlots {
    public static final Function2 LABEL = (composer, changed) -> {
        // stringResource resolves a11y_filter against the current configuration, so the text
        // follows the device language.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.a11y_filter, (Composer) composer, 0), null, 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };
    public static final Function2 PLACEHOLDER = (composer, changed) -> {
        // A null content description marks the icon as decorative, so screen readers pass over it.
        IconKt.Icon(TuneKt.getTune(), null, null, 0L, (Composer) composer, 0, 14);
        return Unit.INSTANCE;
    };

    private FieldSlots() {
    }
}
