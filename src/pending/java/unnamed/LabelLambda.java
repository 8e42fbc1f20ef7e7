package unnamed;

import android.content.Context;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LabelLambda implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;

    public LabelLambda(ChatMessageUi chatMessageUi, Function1 function1, SuspendFunction2 suspendFunction2, boolean enabled, int flags) {
        this.kind = 1;
        this.first = chatMessageUi;
        this.second = function1;
        this.third = suspendFunction2;
        this.enabled = enabled;
    }

    public LabelLambda(Object object, boolean enabled, ActionCallback actionCallback, Object object2, int flags, int kind) {
        this.kind = kind;
        this.second = object;
        this.enabled = enabled;
        this.first = actionCallback;
        this.third = object2;
    }

    public LabelLambda(String label, String value, boolean enabled, ComposableLambda2 composableLambda2, int flags) {
        this.kind = 6;
        this.second = label;
        this.first = value;
        this.enabled = enabled;
        this.third = composableLambda2;
    }

    public LabelLambda(boolean enabled, Function1 function1, RemoteMode remoteMode, Function1 onModeChange) {
        this.kind = 7;
        this.enabled = enabled;
        this.second = function1;
        this.first = remoteMode;
        this.third = onModeChange;
    }

    public LabelLambda(boolean enabled, Function1 function1, ActionCallback actionCallback, Modifier2 modifier2, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.second = function1;
        this.first = actionCallback;
        this.third = modifier2;
    }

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
                ActionCallback callback = (ActionCallback) first;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = ComposeBits.updateFlags(1);
                hsaRows.SelectableRow(this.enabled, function1, callback, modifier, composer, flags);
                return unit;
            }
            case 1: {
                ChatMessageUi message = (ChatMessageUi) first;
                Function1 function1 = (Function1) second;
                SuspendFunction2 callback = (SuspendFunction2) third;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = ComposeBits.updateFlags(1);
                ChatComponents.MessageBubble(message, function1, callback, this.enabled, composer, flags);
                return unit;
            }
            case 2: {
                FeedbackType feedbackType = (FeedbackType) second;
                ActionCallback callback = (ActionCallback) first;
                Function3 function3 = (Function3) third;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = ComposeBits.updateFlags(385);
                ChatComponents.FeedbackTypeSelector(feedbackType, this.enabled, callback, function3, composer, flags);
                return unit;
            }
            case 3: {
                String label = (String) second;
                ActionCallback callback = (ActionCallback) first;
                ActionCallback callback2 = (ActionCallback) third;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = ComposeBits.updateFlags(1);
                CategoryScreen.InfoRow(label, this.enabled, callback, callback2, composer, flags);
                return unit;
            }
            case 4: {
                ShareOption option = (ShareOption) second;
                ActionCallback callback = (ActionCallback) first;
                Context context = (Context) third;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = ComposeBits.updateFlags(1);
                ShareRows.ShareRow(option, this.enabled, callback, context, composer, flags);
                return unit;
            }
            case 5: {
                RelationInfo relation = (RelationInfo) second;
                ActionCallback callback = (ActionCallback) first;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = ComposeBits.updateFlags(3073);
                RelationRows.RelationRow(relation, this.enabled, callback, modifier, composer, flags);
                return unit;
            }
            case 6: {
                String label = (String) second;
                String value = (String) first;
                ComposableLambda2 content = (ComposableLambda2) third;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = ComposeBits.updateFlags(3073);
                LabeledOptions.showLabeledOption(label, value, this.enabled, content, composer, flags);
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
                    AgentSwitchRows.SwitchRow(0, composer, StringResources.get(R.string.ai_agent_auto_execute_plans, composer), function1, this.enabled);
                    String description = StringResources.get(R.string.ai_agent_auto_execute_plans_desc, composer);
                    TextStyleSpec style = ((Typography) composer.consume(LocalTypography.LOCAL)).smallText;
                    long color = ColorPalette.copyAlpha(0.6F, ((ThemeColors) composer.consume(ThemeTokens.LOCAL)).textColor);
                    Melody.Text(description, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 12.0F, 2.0F), color, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    AgentModeScreens.showModeSelector(mode, onModeChange, composer, 0);
                }
                return unit;
            }
        }
    }
}
