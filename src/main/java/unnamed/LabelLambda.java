/*
 * Packs the arguments for one of several Compose row or bubble calls into a single Function2, so
 * the call can be passed around as composable content. The kind field, set by whichever
 * constructor is used, picks the call that invoke makes. Three untyped slots and the enabled flag
 * carry the captured values, and each case casts them back to the types it expects. invoke
 * receives the Composer and a changed-flags Integer. Cases 0 to 6 forward to their target with a
 * fixed flag value passed through updateChangedFlags, while the default case draws its own content
 * and can skip when nothing changed.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LabelLambda implements Function2 {
    /**
     * Picks the branch in invoke. Four constructors fix it at 1, 6, 7 or 0, and the generic
     * constructor takes it from the caller; any value outside 0 to 6, including 7, reaches the
     * default branch.
     */
    public final int kind;
    /**
     * The three slots hold different things depending on kind, and each constructor fills them in
     * its own order, so the slot a value lands in must match the cast in the matching case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;

    /**
     * Kind 1: the message goes to first, function1 to second and the two-argument callback to
     * third, matching the casts in case 1.
     */
    public LabelLambda(ChatMessageUi chatMessageUi, Function1 function1, Function2 suspendFunction2, boolean enabled, int flags) {
        this.kind = 1;
        this.first = chatMessageUi;
        this.second = function1;
        this.third = suspendFunction2;
        this.enabled = enabled;
    }

    /**
     * The only constructor that can produce kinds 2 to 5. object lands in second, the callback in
     * first and object2 in third, so case 4 needs a Context as object2 and case 5 needs a
     * Modifier.
     */
    public LabelLambda(Object object, boolean enabled, Function0 actionCallback, Object object2, int flags, int kind) {
        this.kind = kind;
        this.second = object;
        this.enabled = enabled;
        this.first = actionCallback;
        this.third = object2;
    }

    /**
     * Kind 6: label goes to second and value to first, the reverse of their parameter order, which
     * is how case 6 reads them back.
     */
    public LabelLambda(String label, String value, boolean enabled, ComposableLambdaImpl composableLambda2, int flags) {
        this.kind = 6;
        this.second = label;
        this.first = value;
        this.enabled = enabled;
        this.third = composableLambda2;
    }

    /**
     * Kind 7, handled by the default branch in invoke: remoteMode is stored in first and
     * onModeChange in third.
     */
    public LabelLambda(boolean enabled, Function1 function1, RemoteMode remoteMode, Function1 onModeChange) {
        this.kind = 7;
        this.enabled = enabled;
        this.second = function1;
        this.first = remoteMode;
        this.third = onModeChange;
    }

    /**
     * Kind 0: the selection function goes to second, the action callback to first and the modifier
     * to third.
     */
    public LabelLambda(boolean enabled, Function1 function1, Function0 actionCallback, Modifier modifier2, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.second = function1;
        this.first = actionCallback;
        this.third = modifier2;
    }

    /**
     * Compose calls this with the Composer first and the changed-flags Integer second, and every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                Function1 function1 = (Function1) second;
                Function0 callback = (Function0) first;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The Integer cast above throws if the second argument is null or is not an
                // Integer. Apart from that check, cases 0 to 6 ignore the incoming flags and pass
                // a fixed value through updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                hsaRows.SelectableRow(this.enabled, function1, callback, modifier, composer, flags);
                return unit;
            }
            case 1: {
                ChatMessageUi message = (ChatMessageUi) first;
                Function1 function1 = (Function1) second;
                Function2 callback = (Function2) third;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatComponents.MessageBubble(message, function1, callback, this.enabled, composer, flags);
                return unit;
            }
            case 2: {
                FeedbackType feedbackType = (FeedbackType) second;
                Function0 callback = (Function0) first;
                Function3 function3 = (Function3) third;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                // Unlike case 0, this target takes enabled second, after the feedback type, with
                // the Function3 last.
                ChatComponents.FeedbackTypeSelector(feedbackType, this.enabled, callback, function3, composer, flags);
                return unit;
            }
            case 3: {
                String label = (String) second;
                Function0 callback = (Function0) first;
                Function0 callback2 = (Function0) third;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // InfoRow takes the label first and both callbacks after enabled.
                CategoryScreen.InfoRow(label, this.enabled, callback, callback2, composer, flags);
                return unit;
            }
            case 4: {
                ShareOption option = (ShareOption) second;
                Function0 callback = (Function0) first;
                // This cast succeeds only when the generic constructor was given a Context as its
                // fourth argument.
                Context context = (Context) third;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ShareRows.ShareRow(option, this.enabled, callback, context, composer, flags);
                return unit;
            }
            case 5: {
                RelationInfo relation = (RelationInfo) second;
                Function0 callback = (Function0) first;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                RelationRows.RelationRow(relation, this.enabled, callback, modifier, composer, flags);
                return unit;
            }
            case 6: {
                String label = (String) second;
                String value = (String) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                // Passes label, value and enabled in that order, which undoes the swapped slot
                // order used by the kind 6 constructor.
                PreviewComponents.showLabeledOption(label, value, this.enabled, content, composer, flags);
                return unit;
            }
            default: {
                Function1 function1 = (Function1) second;
                RemoteMode mode = (RemoteMode) first;
                Function1 onModeChange = (Function1) third;
                Composer composer = (Composer) object;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws, in order, a toggle row labelled with the auto-execute string that
                    // reports changes through function1, a dimmed description under it, and the
                    // mode selector.
                    SwitchRow.showToggleRow(0, composer, StringResources_androidKt.stringResource(R.string.ai_agent_auto_execute_plans, composer), function1, this.enabled);
                    String description = StringResources_androidKt.stringResource(R.string.ai_agent_auto_execute_plans_desc, composer);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    // The description color is the theme's onSurface at 60 percent alpha.
                    // Typography and colors are read from composition locals, so they follow any
                    // enclosing theme.
                    long color = Color.withAlpha(0.6F, ((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface);
                    androidx.compose.material3.TextKt.Text(description, androidx.compose.foundation.layout.a.k(Modifier.Companion, 12.0F, 2.0F), color, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    // mode and onModeChange come from the first and third slots filled by the kind
                    // 7 constructor.
                    AgentModeScreens.showModeSelector(mode, onModeChange, composer, 0);
                }
                return unit;
            }
        }
    }
}
