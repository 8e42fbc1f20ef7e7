/*
 * Holds two composable lambdas as static singletons, so every dialog reuses the same instances.
 * Neither lambda captures any state, which is what allows sharing them.
 */
package unnamed;

import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The model-properties dialog's labels: the copy icon of its copy button and the text of its Close button. */
public abstract class DialogLabels {
    /** The copy button's icon. */
    public static final ComposableLambdaImpl ICON_CONTENT = new ComposableLambdaImpl(1873436125, (Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // A null content description marks the icon as decorative, so it adds no spoken label
            // of its own.
            IconKt.Icon(ContentCopyKt.getContentCopy(), null, null, 0L, c, 48, 12);
        }
        return Unit.INSTANCE;
    }, false);

    /** The Close button's text. */
    public static final ComposableLambdaImpl BUTTON_CONTENT = new ComposableLambdaImpl(-1571245114, (Function3) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        // Unlike ICON_CONTENT, this three-argument form tests mask 17 against 16. On a match with
        // skipping allowed, the previously composed text stays.
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.close, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }, false);
}
