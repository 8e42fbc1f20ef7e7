/*
 * Holds fixed Compose slot lambdas that each draw one string resource as plain text; they are
 * built once at class load and shared. The three-argument ones fit slots that receive a scope, and
 * the two-argument ones fit slots that don't. All of them ignore the changed flags.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The LLM-log viewer's fixed slots: the notices of an empty run and of hidden bodies, and the clear dialog's title and text. */
public final class LogSlots {
    private LogSlots() {
    }

    /**
     * stringResource is read through the composer, so the text follows the current configuration's
     * locale.
     */
    private static void text(int id, Composer composer) {
        TextKt.Text(StringResources_androidKt.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }

    /** Card body of a script run with neither script nor result. */
    public static final Function3 jsRunEmpty = (scope, c, changed) -> {
        text(R.string.llm_call_log_empty, (Composer) c);
        return Unit.INSTANCE;
    };

    /** Card body in place of the request and response when bodies are not shown (LogConfig). */
    public static final Function3 bodiesDisabled = (scope, c, changed) -> {
        text(R.string.llm_call_log_release_no_content, (Composer) c);
        return Unit.INSTANCE;
    };

    /**
     * Uses the same resource as the clear button's content description in the log top bar.
     */
    public static final Function2 dialogTitle = (c, changed) -> {
        text(R.string.llm_call_log_clear, (Composer) c);
        return Unit.INSTANCE;
    };

    public static final Function2 dialogText = (c, changed) -> {
        text(R.string.llm_call_log_empty, (Composer) c);
        return Unit.INSTANCE;
    };
}
