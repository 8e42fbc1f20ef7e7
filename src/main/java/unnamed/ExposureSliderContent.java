/*
 * Compose content that draws a Slider for the exposure value. Its bounds come from range and its
 * step count from steps, and every move is routed through a SwitchLambda of kind 18 wrapping
 * onExposureChange.
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AdjustmentsPanelContent's exposure slider: the exposure over its steps' range; a move hands the step to onExposureChange
 * (SwitchLambda kind 18).
 */
public final class ExposureSliderContent implements Function2 {
    public final int exposure;
    public final ScopeSpec steps;
    public final DispatchFunction1 onExposureChange;
    public final FloatRange range;

    public ExposureSliderContent(int exposure, ScopeSpec steps, DispatchFunction1 onExposureChange, FloatRange range) {
        this.exposure = exposure;
        this.steps = steps;
        this.onExposureChange = onExposureChange;
        this.range = range;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Slider's steps counts only the stops between the two ends, hence max − min − 1: min −3
        // and max 3 give 5 inner stops and 7 positions; max(0, …) makes a span of 0 or 1
        // continuous.
        SliderKt.Slider(exposure, new SwitchLambda(18, onExposureChange), null, true, null, null, Math.max(0, steps.max - steps.min - 1), null, null,
                kotlin.ranges.RangesKt.rangeTo(range.start, range.endInclusive), (Composer) composer, 0, 0, 488);
        return Unit.INSTANCE;
    }
}
