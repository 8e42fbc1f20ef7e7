/*
 * Two prebuilt composable lambdas, each created once when the class loads, that draw the same
 * fixed text using Material 3 Text defaults.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label and placeholder of the model picker's own-model text field (ComposeScreenLambda case 8; its labels are "模型"). */
public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static final ComposableLambdaImpl LABEL_CONTENT = text(-1093045101, "模型");
    public static final ComposableLambdaImpl PLACEHOLDER_CONTENT = text(-1093045102, "模型");

    /**
     * Wraps the Text call in an untracked composable lambda (tracked is false) under the given
     * key. The two callers use keys that differ by one, so each lambda gets its own group key even
     * though both show the same string.
     */
    private static ComposableLambdaImpl text(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2) (c, changed) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }
}
