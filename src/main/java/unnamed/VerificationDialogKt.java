/*
 * Builds a Compose alert dialog for signing in with an e-mail code, keeping the typed address, the
 * typed code and the latest error text in three remembered states. Two buttons sit in the confirm
 * slot. One trims the address and passes it to onSendCode; the other trims both fields and passes
 * them to onVerify. Each button clears the error first and hands the callee a result callback that
 * takes null on success or a Throwable. The dismiss button and dismissing the dialog both run
 * onDismiss, and the text slot lays out the description, both fields and, while one is set, the
 * error in red.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The chat's e-mail code sign-in dialog (VerificationScreenContent shows it while the view model's visibility holds; the
 * composable is in no file): the address and "send code" (onSendCode(email, onResult)), the code and "verify"
 * (onVerify(email, code, onResult)); a confirmed code runs onVerified, a failure shows auth_send_failed or
 * auth_verify_failed with the server's word; close runs onDismiss.
 */
public final class VerificationDialogKt {
    private VerificationDialogKt() {
    }

    /**
     * Returns the state held at the composer's current slot. It creates and stores the state with
     * the given initial value only on the first composition, so the three calls in a must keep the
     * same order on every composition to get back their own states.
     */
    private static MutableState remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /**
     * Builds a composable lambda for a text field bound to state: every edit writes the new string
     * back into state, and the label is drawn as plain text. The lambda reads state each time it
     * runs, so it always shows the latest value.
     */
    private static Function2 field(MutableState state, String label) {
        return (c, i) -> {
            TextFieldKt.TextField(state.getValue(), value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, Modifier.Companion, true, false, null, (Function2) (lc, li) -> {
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) lc, 0, 0, 131070);
                return Unit.INSTANCE;
            }, null, null, null, null, null, null, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * Composes the dialog around the four caller callbacks; changed holds the caller's change
     * flags and is reused when this scope restarts.
     */
    public static void a(Function0 onVerified, Function0 onDismiss, Function2 onSendCode, Function3 onVerify, Composer composer, int changed) {
        composer.startRestartGroup(-1704788693);
        MutableState email = remembered(composer, "");
        MutableState code = remembered(composer, "");
        // Null means no error line is drawn; the text slot checks this before drawing.
        MutableState error = remembered(composer, null);
        String title = StringResources_androidKt.stringResource(R.string.auth_register_title, composer);
        String desc = StringResources_androidKt.stringResource(R.string.auth_register_desc, composer);
        String sendLabel = StringResources_androidKt.stringResource(R.string.auth_send_code, composer);
        String verifyLabel = StringResources_androidKt.stringResource(R.string.auth_verify, composer);
        String sendFailed = StringResources_androidKt.stringResource(R.string.auth_send_failed, composer);
        String verifyFailed = StringResources_androidKt.stringResource(R.string.auth_verify_failed, composer);
        String close = StringResources_androidKt.stringResource(R.string.close, composer);
        Function2 emailField = field(email, "Email");
        Function2 codeField = field(code, "Code");
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, (c, i) -> {
            ModelFields.button(sendLabel, () -> {
                error.setValue(null);
                // The address is trimmed, so surrounding spaces never reach onSendCode. A null
                // result leaves the error cleared; only a failure sets a message.
                onSendCode.invoke(((String) email.getValue()).trim(), (Function1) failure -> {
                    // Example: a failure whose message is "timeout" sets the error to the
                    // auth_send_failed text followed by ": timeout".
                    error.setValue(failure == null ? null : sendFailed + ": " + ((Throwable) failure).getMessage());
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (Composer) c);
            ModelFields.button(verifyLabel, () -> {
                error.setValue(null);
                // Both values are trimmed before onVerify sees them. The dialog never closes
                // itself: on a null result it only runs onVerified, so any closing happens in that
                // callback.
                onVerify.invoke(((String) email.getValue()).trim(), ((String) code.getValue()).trim(), (Function1) failure -> {
                    if (failure == null) {
                        onVerified.invoke();
                    } else {
                        error.setValue(verifyFailed + ": " + ((Throwable) failure).getMessage());
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, Modifier.Companion, (c, i) -> {
            ModelFields.button(close, onDismiss, (Composer) c);
            return Unit.INSTANCE;
        }, (c, i) -> {
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (c, i) -> {
            TextKt.Text(desc, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            emailField.invoke(c, 0);
            codeField.invoke(c, 0);
            // The error line shows only while a message is set; each button press clears it before
            // the new request.
            if (error.getValue() != null) {
                TextKt.Text((String) error.getValue(), null, Color.Red, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 0);
        // When the composer returns a scope, the restart block calls a again with the same four
        // callbacks and the changed flags with the lowest bit set, so a state change such as a new
        // error redraws the dialog.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                a(onVerified, onDismiss, onSendCode, onVerify, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
