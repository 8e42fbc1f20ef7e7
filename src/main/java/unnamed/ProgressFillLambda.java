/*
 * Draws a gradient divider whose fill fraction shows where one photo adjustment sits within the
 * progress scope's range. The kind picks the value: 0 reads contrast, 1 saturation, and any other
 * kind color temperature. Every kind reads from the one PhotoAdjustments captured at construction,
 * so each draw uses its fields as they are at that moment. All three bodies share the same skip
 * check and the same normalize-and-clamp step.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProgressFillLambda implements Function3 {
    /**
     * Picks which adjustment field is drawn; there is no range check, so every value above 1 or
     * below 0 falls to color temperature.
     */
    public final int kind;
    /**
     * Adjustment values shared by reference; this object never changes them, it only reads one
     * field per call.
     */
    public final PhotoAdjustments state;

    public ProgressFillLambda(PhotoAdjustments state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object param, Object arg2, Object arg3) {
        int caseIndex = this.kind;
        Unit unit = Unit.INSTANCE;
        // Flag value added when the receiver has not changed; 4 is added when it has.
        int unchanged = 2;
        PhotoAdjustments state = this.state;
        ProgressScope $this$ProgressBar = (ProgressScope) param;
        Composer composer = (Composer) arg2;
        // Unboxing throws NullPointerException if the third argument is null.
        int changed = (Integer) arg3;
        switch (caseIndex) {
            case 0:
                {
                    $this$ProgressBar.getClass();
                    // If bits 6 are clear, the receiver is compared with changed or
                    // changedInstance, depending on bit 8, and 4 or 2 is added. Drawing is skipped
                    // only when the result masked with 0x13 equals 18 and the composer is
                    // skipping. For example, flags 16 with an unchanged receiver give 16 | 2 = 18,
                    // so the draw is skipped, while flags 0 give 2 and always draw.
                    if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed($this$ProgressBar) : composer.changedInstance($this$ProgressBar)) ? 4 : unchanged)
                            : changed) & 0x13) == 18 && composer.skipping()) {
                        composer.skipGroup();
                    } else {
                        ValueRange range = $this$ProgressBar.range;
                        float currentValue = state.contrast;
                        float inactiveValue = range.lower;
                        // Maps the value linearly onto 0 to 1 and clamps it. With a range of -1 to
                        // 1 and contrast 0.5, the fraction is 1.5 / 2 = 0.75. A contrast of 3
                        // gives 2, which is clamped to 1.
                        DividerViews.showGradientDivider(kotlin.ranges.RangesKt.coerceIn((currentValue - inactiveValue) / (range.upper - inactiveValue), 0.0F, 1.0F), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    $this$ProgressBar.getClass();
                    if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed($this$ProgressBar) : composer.changedInstance($this$ProgressBar)) ? 4 : unchanged)
                            : changed) & 0x13) == 18 && composer.skipping()) {
                        composer.skipGroup();
                    } else {
                        ValueRange range = $this$ProgressBar.range;
                        // Same mapping as kind 0, applied to saturation.
                        float currentValue = state.saturation;
                        float inactiveValue = range.lower;
                        DividerViews.showGradientDivider(kotlin.ranges.RangesKt.coerceIn((currentValue - inactiveValue) / (range.upper - inactiveValue), 0.0F, 1.0F), composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    $this$ProgressBar.getClass();
                    if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed($this$ProgressBar) : composer.changedInstance($this$ProgressBar)) ? 4 : unchanged)
                            : changed) & 0x13) == 18 && composer.skipping()) {
                        composer.skipGroup();
                    } else {
                        ValueRange range = $this$ProgressBar.range;
                        // Same mapping as kind 0, applied to color temperature.
                        float currentValue = state.colorTemperature;
                        float inactiveValue = range.lower;
                        DividerViews.showGradientDivider(kotlin.ranges.RangesKt.coerceIn((currentValue - inactiveValue) / (range.upper - inactiveValue), 0.0F, 1.0F), composer, 0);
                    }
                    return unit;
                }
        }
    }
}
