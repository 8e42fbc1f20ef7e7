/*
 * One Function2 class serves several composable bodies and picks one by index. Indices 0 and 1
 * render beauty panels for a BeautyState. Index 2, index 3 and every other index render a Material
 * 3 slider bound to contrast, saturation or colorTemperature of a PhotoAdjustments. Compose calls
 * invoke with a Composer and an Integer of changed flags, and the state and callback fixed at
 * construction are passed through. Each slider case keeps its change handler in the composition
 * and rebuilds it only when the callback or the state instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class SwitchingComposableLambda implements Function2 {
    /**
     * Chooses the body in invoke. Any value other than 0 to 3 gets the colour temperature slider.
     */
    public final int index;
    /**
     * Holds a BeautyState for indices 0 and 1 and a PhotoAdjustments for the slider cases. invoke
     * casts it without checking, so a mismatched type throws ClassCastException.
     */
    public final Object state;
    /**
     * Callback passed straight to the panels, or wrapped into each slider's change handler.
     */
    public final Function1 content;

    public SwitchingComposableLambda(int index, Object state, Function1 content) {
        this.index = index;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function1 onAmountChange = this.content;
        Object state = this.state;
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The panel cases ignore changedArg and always pass flags built from 1,
                    // whatever the incoming flags are.
                    BeautyPanels.makeupAdjustments((BeautyState) state, onAmountChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    // Same call shape as case 0, but it renders the face panel for the same
                    // BeautyState.
                    BeautyPanels.faceAdjustments((BeautyState) state, onAmountChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        // skipGroup keeps the slider emitted last time without reading state
                        // again.
                        composer.skipGroup();
                    } else {
                        // The current contrast sets the thumb position, within the 0 to 200 range
                        // built next.
                        float value = ((PhotoAdjustments) state).contrast;
                        ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 200.0F);
                        // Modifier chain built from Modifier.Companion with the arguments 1.0 and
                        // 36.0. All three slider cases use the same one.
                        Modifier modifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F),
                                36.0F);
                        // A plain | rather than || makes both changed and changedInstance run on
                        // every pass. The composer compares these values in slot order, so
                        // skipping one call would misalign its later comparisons.
                        boolean changed = composer.changed(onAmountChange) | composer.changedInstance(state);
                        Object handler = composer.rememberedValue();
                        // Composer.Empty means nothing has been remembered yet, as on the first
                        // composition.
                        if (changed || handler == Composer.Empty) {
                            // Each slider case gives SliderChangeHandler its own code with the
                            // same state and callback: 9 here, 10 for saturation and 11 for
                            // temperature.
                            handler = new SliderChangeHandler(9, state, onAmountChange);
                            composer.updateRememberedValue(handler);
                        }
                        Function1 onChange = (Function1) handler;
                        // The label lambda is remembered under a fixed key per slider and reads
                        // the same state. Its second argument is 0, 1 or 2 depending on the
                        // slider.
                        ComposableLambdaImpl label = ComposableLambdaKt.rememberComposableLambda(1588202932, new ProgressFillLambda((PhotoAdjustments) state, 0), composer);
                        // Passes the remembered handler, the modifier, the label and the range.
                        // The last three integers are the Compose changed and default masks, which
                        // decide which of the null or zero arguments take Slider defaults.
                        androidx.compose.material3.SliderKt.Slider(value, onChange, modifier, false, null, null, 0, null, label, range, composer, 905970048, 0, 248);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    // Same skip test as the contrast slider, which lets an unchanged saturation
                    // slider keep its previous output.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        // Saturation shares the 0 to 200 range, the modifier and the handler
                        // pattern of the contrast slider.
                        float value = ((PhotoAdjustments) state).saturation;
                        ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 200.0F);
                        Modifier modifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F),
                                36.0F);
                        boolean changed = composer.changed(onAmountChange) | composer.changedInstance(state);
                        Object handler = composer.rememberedValue();
                        if (changed || handler == Composer.Empty) {
                            // Code 10 marks the handler built for saturation. It is remembered the
                            // same way as the contrast handler.
                            handler = new SliderChangeHandler(10, state, onAmountChange);
                            composer.updateRememberedValue(handler);
                        }
                        Function1 onChange = (Function1) handler;
                        ComposableLambdaImpl label = ComposableLambdaKt.rememberComposableLambda(1284345397, new ProgressFillLambda((PhotoAdjustments) state, 1), composer);
                        androidx.compose.material3.SliderKt.Slider(value, onChange, modifier, false, null, null, 0, null, label, range, composer, 905970048, 0, 248);
                    }
                    return Unit.INSTANCE;
                }
            // Catches index 4 and any other unexpected index.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        float value = ((PhotoAdjustments) state).colorTemperature;
                        // Colour temperature uses its own range of 2000 to 8000 instead of 0 to
                        // 200.
                        ClosedFloatingPointRange range = RangesKt.rangeTo(2000.0F, 8000.0F);
                        Modifier modifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F),
                                36.0F);
                        boolean changed = composer.changed(onAmountChange) | composer.changedInstance(state);
                        Object handler = composer.rememberedValue();
                        if (changed || handler == Composer.Empty) {
                            handler = new SliderChangeHandler(11, state, onAmountChange);
                            composer.updateRememberedValue(handler);
                        }
                        Function1 onChange = (Function1) handler;
                        // Label key and ProgressFillLambda argument 2 are specific to this
                        // temperature slider.
                        ComposableLambdaImpl label = ComposableLambdaKt.rememberComposableLambda(980487862, new ProgressFillLambda((PhotoAdjustments) state, 2), composer);
                        androidx.compose.material3.SliderKt.Slider(value, onChange, modifier, false, null, null, 0, null, label, range, composer, 905970048, 0, 248);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor typed for the beauty-panel cases. It takes the BeautyState directly, with the
     * index as the last argument.
     */
    public SwitchingComposableLambda(BeautyState state, Function1 content, int changed, int index) {
        this.index = index;
        this.state = state;
        this.content = content;
    }
}
