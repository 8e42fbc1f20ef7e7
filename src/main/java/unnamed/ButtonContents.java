/*
 * Holds three composable lambdas, each created once at class load under a fixed key. Two are
 * RowScope button contents that each draw one localised Text, and the third draws the send icon.
 * Each one resolves its string with stringResource on the composer it is invoked with, so the text
 * follows the current locale and configuration on every recomposition.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button contents shared by the screens: TEXT_BUTTON_CONTENT is the memory-fact editor's "save" (ComposeScreenLambda case 5). */
public final class ButtonContents {
    private ButtonContents() {
    }

    /**
     * composableLambdaInstance builds a lambda that is not tied to any composition, which is why
     * it can live in a static field. The int is its group key, and false means it is not tracked.
     */
    public static final ComposableLambdaImpl TEXT_BUTTON_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1556870381, false,
            (Function3) (rowScope, c, changed) -> {
                Composer composer = (Composer) c;
                TextKt.Text(StringResources_androidKt.stringResource(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            });

    /** The memory facts' "clear all" button (ScreenSection kind 6: shown while there are facts; it opens the clear dialog). */
    public static final ComposableLambdaImpl b = ComposableLambdaKt.composableLambdaInstance(-1556870382, false,
            (Function3) (rowScope, c, changed) -> {
                Composer composer = (Composer) c;
                TextKt.Text(StringResources_androidKt.stringResource(R.string.memory_facts_clear_all, composer), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            });

    /** The reply form's send button (ComposeScreenLambda3 kind 16): the send icon. */
    public static final ComposableLambdaImpl ACTION_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1556870382, false,
            (kotlin.jvm.functions.Function2) (c, changed) -> {
                Composer composer = (Composer) c;
                // The send string becomes the icon's content description, so screen readers
                // announce the button even though it shows no text.
                androidx.compose.material3.IconKt.Icon(androidx.compose.material.icons.filled.SendKt.getSend(),
                        StringResources_androidKt.stringResource(R.string.send, composer), androidx.compose.ui.Modifier.Companion, 0L,
                        composer, 0, 8);
                return Unit.INSTANCE;
            });
}
