/*
 * Composes a header Row, left to right: the model's title when a model is given, a circular
 * progress indicator while busy, and a text button labelled with the refresh string that runs
 * onAction. The button is always shown, even while busy.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The header of CallLogLambda's input pane (kind 0; the composable is in no file): the section's title, a spinner while
 * busy, and a refresh button calling the pane's action.
 */
public final class SectionViews {
    private SectionViews() {
    }

    public static void header(SectionModel model, boolean busy, Function0 onAction, Composer composer, int changed) {
        LayoutNode.open(composer, "Row", Modifier.Companion);
        // A null model leaves out the title but still shows the spinner and the button.
        if (model != null) {
            TextKt.Text(model.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (busy) {
            ProgressIndicatorKt.CircularProgressIndicator(Modifier.Companion, 0L, 0.0f, 0L, 0, composer, 0, 30);
        }
        // Resolved in the outer composition and captured by the button's content lambda.
        String refresh = StringResources_androidKt.stringResource(R.string.refresh, composer);
        ButtonKt.TextButton(onAction, null, true, null, (Function3) (row, c, f) -> {
            TextKt.Text(refresh, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
    }
}
