/*
 * Builds four composable lambdas once, when the class loads, and keeps them in static fields so
 * every composition reuses the same instances. Three come from icon(), which captures a vector and
 * a string resource id and draws an Icon whose content description is that string. The fourth
 * draws the placeholder text. Each gets its own key from 1 to 4, and no two may share one.
 */
package unnamed;

import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.KeyboardKt;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The floating chat's fixed contents: the header's close icon, the voice and text mode icons, and the input field's
 * placeholder (ai_agent_input_hint).
 */
public abstract class ChatComposableLambdas {
    public static final ComposableLambdaImpl HEADER_ACTION_CONTENT = icon(CloseKt.getClose(), R.string.close, 1);
    public static final ComposableLambdaImpl VOICE_MODE_CONTENT = icon(MicKt.getMic(), R.string.voice_control, 2);
    /**
     * The content description reuses the placeholder's string resource, so this icon and the
     * placeholder read the same text.
     */
    public static final ComposableLambdaImpl TEXT_MODE_CONTENT = icon(KeyboardKt.getKeyboard(), R.string.ai_agent_input_hint, 3);
    /**
     * Resolves the string on each composition rather than once, so the placeholder follows the
     * current configuration.
     */
    public static final ComposableLambdaImpl PLACEHOLDER_CONTENT = new ComposableLambdaImpl(4, (Function2) (c, f) -> {
        Composer composer = (Composer) c;
        TextKt.Text(StringResources_androidKt.stringResource(R.string.ai_agent_input_hint, composer), null, 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    /**
     * Captures vector and label in the returned lambda; the label id is only resolved through
     * stringResource when the lambda composes, so the Composer passed at that moment is needed.
     */
    private static ComposableLambdaImpl icon(ImageVector vector, int label, int key) {
        return new ComposableLambdaImpl(key, (Function2) (c, f) -> {
            Composer composer = (Composer) c;
            // Modifier.Companion is the empty modifier, so the icon takes its default size and no
            // extra layout.
            IconKt.Icon(vector, StringResources_androidKt.stringResource(label, composer), Modifier.Companion, 0L, composer, 0, 0);
            return Unit.INSTANCE;
        }, false);
    }
}
