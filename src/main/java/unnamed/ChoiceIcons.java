/*
 * Holds two composable lambdas, each showing one string resource as text, both built by the same
 * label helper.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The texts of the chat menu's two items (ComposeScreenLambda2 case 5): rename and delete. */
public abstract class ChoiceIcons {
    public static final ComposableLambdaImpl first = new ComposableLambdaImpl(-790021610, label(R.string.rename_chat), false);
    public static final ComposableLambdaImpl second = new ComposableLambdaImpl(-790021611, label(R.string.delete), false);

    /**
     * Each returned lambda captures its resource id and resolves it during composition, so the
     * text follows the current resources. The two fields differ only in their key and id.
     */
    private static Function2 label(int id) {
        return (c, changed) -> {
            Composer composer = (Composer) c;
            TextKt.Text(StringResources_androidKt.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
