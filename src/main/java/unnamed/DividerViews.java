/*
 * Renders a fraction as a rounded whole percentage through LostComposables.text; for example,
 * 0.456 gives 45.6, which rounds to "46%".
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The fill that ProgressFillLambda draws (no file defines it): it shows the filled fraction as a percentage. */
public final class DividerViews {
    private DividerViews() {
    }

    public static void showGradientDivider(float fraction, Composer composer, int changed) {
        LostComposables.text(Math.round(fraction * 100) + "%", composer);
    }
}
