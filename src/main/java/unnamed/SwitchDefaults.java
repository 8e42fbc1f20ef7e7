/*
 * Builds three composable lambdas once, when the class loads, and shares them with every caller.
 * Each has a fixed key so Compose can tell them apart; the close icon has no content description,
 * and the two text contents come from one helper that looks up their string resource during
 * composition, so the text follows the current locale and configuration.
 */
package unnamed;

import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;

/** The OCR panel's button contents (ComposeScreenLambda case 2): the close icon, "copy" and "share". */
public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    public static final ComposableLambdaImpl ICON_BUTTON_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1187201651, false,
            (kotlin.jvm.functions.Function2) (c, changed) -> {
                IconKt.Icon(CloseKt.getClose(), null, null, Color.Unspecified, (Composer) c, 48, 4);
                return Unit.INSTANCE;
            });
    public static final ComposableLambdaImpl PRIMARY_BUTTON_CONTENT = text(-1187201652, R.string.ocr_copy);
    public static final ComposableLambdaImpl SECONDARY_BUTTON_CONTENT = text(-1187201653, R.string.ocr_share);

    private static ComposableLambdaImpl text(int key, int res) {
        // These lambdas take the row scope as their first argument, matching a button's content
        // slot.
        return ComposableLambdaKt.composableLambdaInstance(key, false, (kotlin.jvm.functions.Function3) (rowScope, c, changed) -> {
            Composer composer = (Composer) c;
            TextKt.Text(StringResources_androidKt.stringResource(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }
}
