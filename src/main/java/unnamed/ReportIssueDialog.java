/*
 * Renders the report dialog from three remembered states and the view model's reportState flow.
 * Each composition reads the flow's latest value once and derives two things from it: the submit
 * label's busy flag and the outcome line. Submitting passes the current category, title and
 * description to ComposeLambdaDispatcher kind 2, which works on the view model. onDismiss is
 * called only by the dialog's dismiss request and the cancel button, so a success doesn't close
 * the dialog.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat's report-issue dialog (put together from its pieces): titled by ChatUiLambda kind 15,
 * its text ComposeLambda5 kind 2 (the guest warning, the category chips, the title and description fields), a submit
 * button labelled by ActionButtonContent kind 0 that runs ComposeLambdaDispatcher kind 2 (category, title,
 * description) and a cancel button labelled by LabelContentLambda kind 12. Below the fields it shows
 * {@link ChatViewModel#reportState}: the refusal (ErrorState), the success (ReportSubmitted) or the failure
 * (ReportFailed); while the report is sent the submit label ends in an ellipsis. A guest ({@code guest}) sees the
 * warning and fields that can't be edited.
 */
public final class ReportIssueDialog {
    private ReportIssueDialog() {
    }

    /** The category keys ReportContent kind 5 labels ("crash", "bug", "ai"; anything else is "other"). */
    public static final List<String> CATEGORIES = List.of("bug", "crash", "ai", "other");

    /**
     * Uses the composition slot at the current position. The first composition finds
     * Composer.Empty and stores a new observable state, and later compositions get that same state
     * back. The calls must happen in the same order every time, which is why the three calls below
     * are unconditional. With structural equality, writing a value equal to the current one
     * triggers no recomposition.
     */
    private static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    public static void show(ChatViewModel viewModel, boolean guest, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1348274700);
        // The category starts at the list's first key, "bug". Title and description start empty.
        MutableState category = remember(composer, CATEGORIES.get(0));
        MutableState title = remember(composer, "");
        MutableState description = remember(composer, "");
        // collectAsState subscribes to reportState, and each new value recomposes the dialog.
        Object outcome = SnapshotStateKt.collectAsState(viewModel.reportState, composer, 0).getValue();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ComposeLambdaDispatcher submit = new ComposeLambdaDispatcher(2, viewModel);
        // sending is true only when the state is the LoadingState instance itself. Any other
        // value, including an earlier outcome, shows the plain label.
        boolean sending = outcome == LoadingState.INSTANCE;
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, (c, i) -> {
            ButtonKt.TextButton(() -> {
                // The three values are read when the button is clicked, not when the dialog was
                // composed, so the latest edits are always sent.
                submit.invoke(category.getValue(), title.getValue(), description.getValue());
                return Unit.INSTANCE;
            }, null, true, null, new ComposableLambdaImpl(-1348274701, false, new ActionButtonContent(0, sending)),
                    (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, Modifier.Companion, (c, i) -> {
            ButtonKt.TextButton(onDismiss, null, true, null, new ComposableLambdaImpl(-1348274702, false, new LabelContentLambda(12)),
                    (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, new ComposableLambdaImpl(-1348274703, false, new ChatUiLambda(15)), (c, i) -> {
            Composer inner = (Composer) c;
            new ComposeLambda5(2, CATEGORIES, category, title, description, guest).invoke(inner, 0);
            // shown stays null for any other state, such as before the first submit. In that case
            // no outcome line is drawn.
            String shown = null;
            if (outcome instanceof ErrorState) {
                shown = ((ErrorState) outcome).message;
            } else if (outcome instanceof ReportSubmitted) {
                // The success line formats the submitted report's id into the success string. The
                // failure line formats the failure message into the error string.
                shown = context.getString(R.string.report_issue_success, ((ReportSubmitted) outcome).getId());
            } else if (outcome instanceof ReportFailed) {
                shown = context.getString(R.string.report_issue_error, ((ReportFailed) outcome).getMessage());
            }
            if (shown != null) {
                // ErrorState and ReportFailed take the theme's error colour, and only
                // ReportSubmitted uses the other value.
                long color = outcome instanceof ReportSubmitted ? 0L : ((ColorScheme) inner.consume(ColorSchemeKt.LocalColorScheme)).error;
                LayoutNode.open(inner, "ReportOutcome", Modifier.Companion);
                TextKt.Text(shown, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
                inner.endNode();
            }
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // Calls show again with the same view model, guest flag and onDismiss. The low bit
                // is set in changed before updateChangedFlags.
                show(viewModel, guest, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
