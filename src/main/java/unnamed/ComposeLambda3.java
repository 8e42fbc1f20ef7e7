/*
 * Builds composable content that is called with a Composer and an int of change flags. The kind
 * fixed by each constructor picks one of four bodies. Each constructor stores its arguments in the
 * same six generic slots, and invoke casts them back by kind. Kind 0 draws a button, kinds 1 and 2
 * forward to row-drawing functions, and kind 3 draws two toggle rows plus an optional mode
 * selector.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and 3 falls to the default
     * case.
     */
    public final int kind;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * subject and the three extras hold different types per kind, so a slot's meaning depends on
     * kind; the casts in invoke fail if the two disagree.
     */
    public final Object subject;
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;

    /**
     * Kind 0: function3 is the content used to build the remembered click action, and the second
     * state must hold a String, which decides whether the button is enabled.
     */
    public ComposeLambda3(Function3 function3, boolean z, boolean z2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23) {
        this.kind = 0;
        this.subject = function3;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.firstExtra = mutableState2;
        this.secondExtra = mutableState22;
        this.thirdExtra = mutableState23;
    }

    /**
     * Kind 1: the trailing int is not stored.
     */
    public ComposeLambda3(MediaItem mediaItem, boolean z, boolean z2, Modifier modifier2, Function0 firstAction, Function0 secondAction, int i) {
        this.kind = 1;
        this.subject = mediaItem;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.firstExtra = modifier2;
        this.secondExtra = firstAction;
        this.thirdExtra = secondAction;
    }

    /**
     * Kind 2: the boolean after function1 becomes secondaryFlag, and the trailing int is not
     * stored.
     */
    public ComposeLambda3(ModelEntry modelEntry, boolean z, Function0 action, Function2 content, Function1 function1, boolean z2, int i) {
        this.kind = 2;
        this.subject = modelEntry;
        this.primaryFlag = z;
        this.firstExtra = action;
        this.secondExtra = content;
        this.thirdExtra = function1;
        this.secondaryFlag = z2;
    }

    /**
     * Kind 3: the two booleans are the current values of the two toggles, and secondaryFlag also
     * decides whether the mode selector is shown.
     */
    public ComposeLambda3(boolean z, Function1 function1, boolean z2, Function1 function12, BalanceMode faceSmileDetectMode, Function1 function13) {
        this.kind = 3;
        this.primaryFlag = z;
        this.subject = function1;
        this.secondaryFlag = z2;
        this.firstExtra = function12;
        this.secondExtra = faceSmileDetectMode;
        this.thirdExtra = function13;
    }

    @Override // unnamed.ComposeBlock
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean secondary = this.secondaryFlag;
        boolean primary = this.primaryFlag;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdExtra;
        Object second = this.secondExtra;
        Object first = this.firstExtra;
        Object subject = this.subject;
        switch (i) {
            case 0: {
                Function3 content = (Function3) subject;
                MutableState mutableState2 = (MutableState) first;
                MutableState textState = (MutableState) second;
                MutableState mutableState22 = (MutableState) third;
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no argument changed; if the composer is also
                // skipping, the whole body is skipped and the previous output is kept.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    boolean changed = composer.changed(content);
                    Object remembered = composer.rememberedValue();
                    // The click action is built once and reused across recompositions. It is
                    // rebuilt only when content differs from last time or nothing has been
                    // remembered yet, so the button never keeps an action tied to an older content
                    // function.
                    if (changed || remembered == Composer.Empty) {
                        StateUpdateAction action = new StateUpdateAction(content, mutableState2, textState, mutableState22, 1);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    // Enabled only when both flags are false and the text is not blank; for
                    // example, flags false and text "  " give a disabled button, while text "a"
                    // enables it.
                    boolean enabled = !primary && !secondary && !kotlin.text.StringsKt.isBlank((String) textState.getValue());
                    // The button's inner content is a remembered composable lambda built from
                    // primaryFlag.
                    androidx.compose.material3.ButtonKt.Button((Function0) remembered, null, enabled, null, null, null, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-91737354, new ActionButtonContent(0, primary), composer), composer, 805306368, 506);
                }
                return unit;
            }
            case 1: {
                MediaItem item = (MediaItem) subject;
                Modifier modifier = (Modifier) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only null-checked by the getClass call above; the delegate
                // gets updateChangedFlags(1) instead.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MediaItemRow.draw(item, primary, secondary, modifier, firstAction, secondAction, composer, flags);
                return unit;
            }
            case 2: {
                ModelEntry entry = (ModelEntry) subject;
                Function0 action = (Function0) first;
                Function2 content = (Function2) second;
                Function1 onDelete = (Function1) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same fixed change flags as kind 1; a null second argument throws before the
                // delegate runs.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AgentModeScreens.showProviderItem(entry, primary, action, content, onDelete, secondary, composer, flags);
                return unit;
            }
            default: {
                Function1 landmarkHandler = (Function1) subject;
                Function1 intervalHandler = (Function1) first;
                BalanceMode faceSmileDetectMode = (BalanceMode) second;
                Function1 modeHandler = (Function1) third;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Each toggle row gets its handler and the matching flag as its current value:
                    // landmark mode uses primaryFlag, adaptive interval uses secondaryFlag.
                    SwitchRow.showToggleRow(0, composer, StringResources_androidKt.stringResource(R.string.face_landmark_mode, composer), landmarkHandler, primary);
                    SwitchRow.showToggleRow(0, composer, StringResources_androidKt.stringResource(R.string.adaptive_face_detect_interval, composer), intervalHandler, secondary);
                    // The two branches open groups with different keys, so the composer can tell
                    // the layout with the selector from the one without it; the single endGroup
                    // below closes whichever group was opened.
                    if (secondary) {
                        composer.startGroup(2014442669);
                        ModeSelector.show(faceSmileDetectMode, modeHandler, composer, 0);
                    } else {
                        composer.startGroup(1985828398);
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
