/*
 * Draws a two-step e-mail sign-in form as a Compose column and keeps all its state in five
 * remembered snapshot states: email, code, codeSent, sending and error. The send and verify
 * lambdas only start the caller's sendCode or verify and hand it a callback. That callback later
 * clears sending and either moves on to the code step or fills error. Each branch and the error
 * text sit in their own replace group, so switching step swaps only that part of the tree.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The account screen's sign-in form (e-mail code): an e-mail field and "send code" (sendCode(email, onResult));
 * once a code is sent, a code field, "verify" (verify(email, code, onResult)) and "re-enter e-mail". A failed
 * send or verify shows its message (auth_send_failed / auth_invalid_code / auth_code_expired / auth_verify_failed).
 * Button labels are LabelContentLambda's cases 23 to 25.
 */
public final class RegisterSection {
    private static final ComposableLambdaImpl SEND_LABEL = new ComposableLambdaImpl(-1480012723, new LabelContentLambda(23), false);
    private static final ComposableLambdaImpl VERIFY_LABEL = new ComposableLambdaImpl(-1480012724, new LabelContentLambda(24), false);
    private static final ComposableLambdaImpl REENTER_LABEL = new ComposableLambdaImpl(-1480012725, new LabelContentLambda(25), false);

    private RegisterSection() {
    }

    /**
     * sendCode receives the trimmed e-mail and a one-argument callback; verify receives e-mail,
     * code and such a callback; each callback's argument is read through AuthActions.failureOf.
     */
    public static void registerSection(Function2 sendCode, Function3 verify, Modifier modifier, Function0 onBack, Composer composer,
                                       int changed, int defaults) {
        composer.startRestartGroup(-1480012722);
        // Bit 4 of defaults, or a null modifier, makes the column use Modifier.Companion.
        Modifier used = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Read here, outside the lambdas, so button callbacks can resolve error strings later
        // without a composer.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The five remember calls read consecutive slots, so their order must never change between
        // compositions; inserting one in between would hand a state the wrong value.
        MutableState email = remember(composer, "");
        MutableState code = remember(composer, "");
        MutableState codeSent = remember(composer, Boolean.FALSE);
        MutableState sending = remember(composer, Boolean.FALSE);
        MutableState error = remember(composer, null);

        // Children are spaced 8 dp apart and aligned to the start edge.
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8.0F, true, null),
                Alignment.Start, composer, 6);
        int keyHash = composer.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.c.d(used, 1.0F));
        // Starts the column's layout node, a new one on first composition and the existing one on
        // later passes; endNode below closes it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeInit.v(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);

        boolean sent = (Boolean) codeSent.getValue();
        boolean busy = (Boolean) sending.getValue();
        // The e-mail field is locked once a code has been sent, until re-enter resets codeSent.
        TextFieldKt.OutlinedTextField(email.getValue(), setter(email), null, !sent, false, null, null, null, null, null,
                null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        if (!sent) {
            composer.startReplaceGroup(-1480012726);
            // Clears any old message and sets sending, which disables the buttons, before calling
            // sendCode; sending stays true until onSent runs.
            Function0 send = () -> {
                error.setValue(null);
                sending.setValue(true);
                Function1 onSent = result -> {
                    sending.setValue(false);
                    Throwable failure = AuthActions.failureOf(result);
                    // A null failure means success: codeSent true shows the code field and the
                    // verify buttons on the next composition.
                    if (failure == null) {
                        codeSent.setValue(true);
                    } else {
                        // The failure's message is formatted into auth_send_failed; a null message
                        // becomes the text "null" through String.valueOf.
                        error.setValue(context.getString(R.string.auth_send_failed, String.valueOf(failure.getMessage())));
                    }
                    return Unit.INSTANCE;
                };
                // Leading and trailing spaces are trimmed only in what is sent; the field keeps
                // them.
                sendCode.invoke(String.valueOf(email.getValue()).trim(), onSent);
                return Unit.INSTANCE;
            };
            // Disabled while a request is pending, so a second send can't start before onSent.
            ButtonKt.Button(send, null, !busy, null, SEND_LABEL, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1480012727);
            TextFieldKt.OutlinedTextField(code.getValue(), setter(code), null, true, false, null, null, null, null, null,
                    null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            Function0 check = () -> {
                error.setValue(null);
                sending.setValue(true);
                Function1 onVerified = result -> {
                    sending.setValue(false);
                    Throwable failure = AuthActions.failureOf(result);
                    if (failure != null) {
                        // Only an ApiException supplies a status; any other failure counts as 0.
                        int status = failure instanceof ApiException ? ((ApiException) failure).code : 0;
                        String reason = String.valueOf(failure.getMessage());
                        // Checked in order: reason "invalid_code" wins; otherwise "code_expired"
                        // or status 410 gives the expired text; anything else is formatted into
                        // auth_verify_failed. Example: an ApiException with code 410 and message
                        // "gone" shows auth_code_expired.
                        error.setValue("invalid_code".equals(reason) ? context.getString(R.string.auth_invalid_code)
                                : "code_expired".equals(reason) || status == 410 ? context.getString(R.string.auth_code_expired)
                                : context.getString(R.string.auth_verify_failed, reason));
                    }
                    return Unit.INSTANCE;
                };
                verify.invoke(String.valueOf(email.getValue()).trim(), String.valueOf(code.getValue()).trim(), onVerified);
                return Unit.INSTANCE;
            };
            ButtonKt.Button(check, null, !busy, null, VERIFY_LABEL, composer, 0, 0);
            // Returns to the e-mail step: clears code and error but keeps the typed e-mail.
            Function0 reenter = () -> {
                codeSent.setValue(false);
                code.setValue("");
                error.setValue(null);
                return Unit.INSTANCE;
            };
            ButtonKt.TextButton(reenter, null, !busy, null, REENTER_LABEL, composer, 0, 0);
            composer.endReplaceGroup();
        }
        Object message = error.getValue();
        if (message != null) {
            composer.startReplaceGroup(-1480012728);
            TextKt.Text((String) message, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            // An empty group keeps the group structure the same shape whether or not a message
            // shows.
            composer.startReplaceGroup(-1480012729);
            composer.endReplaceGroup();
        }
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> {
                // Reruns with the same arguments; changed | 1 makes the restarted call recompose
                // instead of skipping.
                registerSection(sendCode, verify, modifier, onBack, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Reads the next slot; on first composition it stores a new structural-equality mutable state
     * holding initial, so later compositions get that same state back and initial is ignored.
     */
    private static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /**
     * Text-field callback that writes each new value straight into state.
     */
    private static Function1 setter(MutableState state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
