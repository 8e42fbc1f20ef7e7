package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SwitchingComposableLambda implements TwoArgFunction {
    public final int index;
    public final BeautyState state;
    public final Function1 content;

    public SwitchingComposableLambda(int index, BeautyState state, Function1 content) {
        this.index = index;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function1 onAmountChange = this.content;
        BeautyState state = this.state;
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    BeautyPanels.BlushAndEyebrowSliders(state, onAmountChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    BeautyPanels.FaceSliders(state, onAmountChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        float value = state.amount;
                        FloatSpan range = new FloatSpan(0.0F, 200.0F);
                        Modifier modifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F),
                                36.0F);
                        boolean changed = composer.changed(onAmountChange) | composer.changedInstance(state);
                        Object handler = composer.rememberedValue();
                        if (changed || handler == Composer.Empty) {
                            handler = new SliderChangeHandler(9, state, onAmountChange);
                            composer.updateRememberedValue(handler);
                        }
                        Function1 onChange = (Function1) handler;
                        RestartableLambda label = StateHelper.updateSnapshotState(1588202932, new ProgressFillLambda(state, 0), composer);
                        SliderRows.labeledSlider(value, onChange, modifier, false, null, null, 0, SliderLabels.AMOUNT, label, range, composer, 905970048, 0, 248);
                    }
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        float value = state.strength;
                        FloatSpan range = new FloatSpan(0.0F, 200.0F);
                        Modifier modifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F),
                                36.0F);
                        boolean changed = composer.changed(onAmountChange) | composer.changedInstance(state);
                        Object handler = composer.rememberedValue();
                        if (changed || handler == Composer.Empty) {
                            handler = new SliderChangeHandler(10, state, onAmountChange);
                            composer.updateRememberedValue(handler);
                        }
                        Function1 onChange = (Function1) handler;
                        RestartableLambda label = StateHelper.updateSnapshotState(1284345397, new ProgressFillLambda(state, 1), composer);
                        SliderRows.labeledSlider(value, onChange, modifier, false, null, null, 0, SliderLabels.STRENGTH, label, range, composer, 905970048, 0, 248);
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        float value = state.temperature;
                        FloatSpan range = new FloatSpan(2000.0F, 8000.0F);
                        Modifier modifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F),
                                36.0F);
                        boolean changed = composer.changed(onAmountChange) | composer.changedInstance(state);
                        Object handler = composer.rememberedValue();
                        if (changed || handler == Composer.Empty) {
                            handler = new SliderChangeHandler(11, state, onAmountChange);
                            composer.updateRememberedValue(handler);
                        }
                        Function1 onChange = (Function1) handler;
                        RestartableLambda label = StateHelper.updateSnapshotState(980487862, new ProgressFillLambda(state, 2), composer);
                        SliderRows.labeledSlider(value, onChange, modifier, false, null, null, 0, SliderLabels.TEMPERATURE, label, range, composer, 905970048, 0, 248);
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }

    public SwitchingComposableLambda(BeautyState state, Function1 content, int changed, int index) {
        this.index = index;
        this.state = state;
        this.content = content;
    }
}
