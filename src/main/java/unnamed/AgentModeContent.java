/*
 * Holds two composable lambdas built once when the class loads and shared by every caller. Each
 * reads its string resources through the composer it is given, so the text follows the current
 * configuration on every composition.
 */
package unnamed;

import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The remote models' fixed contents: the add button's icon, and the card shown while no own model is usable (the
 * app's gateway default with its limit: remote_model_default_limit_title and _desc).
 */
public abstract class AgentModeContent {
    /**
     * The add_model string becomes the icon's content description, which is the text accessibility
     * services announce for the button.
     */
    public static final ComposableLambdaImpl ADD_BUTTON_ICON = new ComposableLambdaImpl(-1, (Function2) (c, f) -> {
        Composer composer = (Composer) c;
        IconKt.Icon(AddKt.getAdd(), StringResources_androidKt.stringResource(R.string.add_model, composer), Modifier.Companion, 0L,
                composer, 0, 8);
        return Unit.INSTANCE;
    }, false);

    /**
     * A three-argument lambda, so it fits a slot that supplies a receiver scope. The scope is
     * ignored, and the title is always emitted before the description.
     */
    public static final ComposableLambdaImpl EMPTY_MESSAGE = new ComposableLambdaImpl(-2, (Function3) (scope, c, f) -> {
        Composer composer = (Composer) c;
        TextKt.Text(StringResources_androidKt.stringResource(R.string.remote_model_default_limit_title, composer), null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextKt.Text(StringResources_androidKt.stringResource(R.string.remote_model_default_limit_desc, composer), null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
