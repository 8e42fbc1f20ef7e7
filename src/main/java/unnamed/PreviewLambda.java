/*
 * Serves as a composable lambda with three bodies chosen by variant. Variant 0 emits a centred box
 * holding a viewinterop call; that call gets a factory remembered once and an EngineLambda update
 * callback rebuilt when the engine, state, controller or session change. The box then adds a black
 * layer whose alpha follows a state while it is above zero. Variant 1 shows a ChipGroup for the
 * current chip state with a nested ComposeScreenLambda, and any other variant shows a Button whose
 * click ActionLambda is remembered until its inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c;

import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.beauty.api.BeautyPreviewEngine;

import kotlin.jvm.functions.Function1;

public final class PreviewLambda implements Function2 {

    /**
     * Selects the invoke branch: 0, 1, or any other value for the button body.
     */
    public final int variant;

    /**
     * Every variant reuses the six slots with different types; each branch of invoke casts them,
     * so a caller must fill them in the order that branch reads them.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public PreviewLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the button variant with variant 2, which falls to the default branch, and places each
     * argument in the slot that branch casts it from.
     */
    public PreviewLambda(EffectLambda effect, Function0 onCheckedChange, MutableState checkedState,
            ColorScheme colorScheme, Context context, String description) {
        this.variant = 2;
        this.first = effect;
        this.third = colorScheme;
        this.fourth = description;
        this.fifth = onCheckedChange;
        this.sixth = context;
        this.second = checkedState;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int kind = this.variant;
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                BeautyPreviewEngine engine = (BeautyPreviewEngine) first;
                MutableState state = (MutableState) second;
                PreviewConfig controller = (PreviewConfig) third;
                CameraPreviewView session = (CameraPreviewView) fourth;
                State dimAlpha = (State) fifth;
                MutableIntState options = (MutableIntState) sixth;
                Composer composer = (Composer) arg;
                // Bit 1 set with bit 0 clear means the caller saw no change, so the branch skips
                // while the composer allows it.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same modifier is used for the box, the viewinterop call and the dim
                    // layer.
                    FillElement fillMaxSize = c.c;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeInit.updateKey(keyHash, composer, keyHash, updateBlock);
                    }
                    ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // The factory depends on no input, so it is created only while the slot is
                    // empty and then reused.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new DispatchFunction(13);
                        composer.updateRememberedValue(factoryValue);
                    }
                    Function1 viewFactory = (Function1) factoryValue;
                    // The bitwise | runs every changed check, since each consumes a slot; a
                    // short-circuiting || would skip later checks and shift the slots.
                    boolean invalid = composer.changedInstance(engine) | composer.changed(state)
                            | composer.changedInstance(controller) | composer.changedInstance(session);
                    Object updateValue = composer.rememberedValue();
                    if (invalid || updateValue == empty) {
                        updateValue = new EngineLambda(controller, session, engine, state, options, 0);
                        composer.updateRememberedValue(updateValue);
                    }
                    androidx.compose.ui.viewinterop.a.b(viewFactory, fillMaxSize, (Function1) updateValue, composer, 54, 0);
                    // Dims the preview while the overlay alpha is above zero.
                    if (((Number) dimAlpha.getValue()).floatValue() > 0.0F) {
                        composer.startReplaceableGroup(-1841224060);
                        long baseColor = Color.Black;
                        BoxKt.Box(androidx.compose.foundation.a.b(fillMaxSize,
                                Color.withAlpha(((Number) dimAlpha.getValue()).floatValue(), baseColor),
                                RectangleShapeKt.RectangleShape), composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1901058400);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 1: {
                State chipState = (State) first;
                PoLangApplication application = (PoLangApplication) second;
                MainActivity activity = (MainActivity) third;
                ModelHolder state = (ModelHolder) fourth;
                ChatViewModel viewModel = (ChatViewModel) fifth;
                ActionState actionState = (ActionState) sixth;
                Composer composer = (Composer) arg;
                int changedValue = (Integer) changedArg;
                int instanceIndex = MainActivity.STABILITY;
                if ((changedValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading chipState here subscribes this lambda to it, so a new chip value
                    // recomposes the ChipGroup.
                    ChipGroup.show((ChipState) chipState.getValue(), false,
                            ComposableLambdaKt.rememberComposableLambda(1469272746,
                                    new ComposeScreenLambda(application, activity, state, viewModel, actionState, 1), composer),
                            composer, 384);
                }
                return unit;
            }
            default: {
                EffectLambda effect = (EffectLambda) first;
                ColorScheme colorScheme = (ColorScheme) third;
                String description = (String) fourth;
                Function0 onCheckedChange = (Function0) fifth;
                Context context = (Context) sixth;
                MutableState checkedState = (MutableState) second;
                Composer composer = (Composer) arg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Button's third argument is the negation of the checked state, e.g. checked
                    // true passes false.
                    boolean inverted = !(Boolean) checkedState.getValue();
                    boolean invalid = composer.changedInstance(effect) | composer.changedInstance(colorScheme)
                            | composer.changed(description) | composer.changed(onCheckedChange)
                            | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // The ActionLambda is rebuilt whenever any captured input changes, so a click
                    // always sees the current effect, colours, text, callback and context.
                    if (invalid || remembered == empty) {
                        ActionLambda action = new ActionLambda(effect, onCheckedChange, checkedState, colorScheme, context, description);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    ButtonKt.Button((Function0) remembered, null, inverted, null, null, null, NoOpLambda.INSTANCE,
                            composer, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
