/*
 * Sets a StaticLayout builder's text direction to the heuristic that
 * ParentBuilder.invokeWithDefault returns for getTextDirectionHeuristic on the TextView, with
 * FIRSTSTRONG_LTR passed as the default.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionConfigurer extends StaticLayoutConfigurer {
    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        TextDirectionHeuristic textDirection = (TextDirectionHeuristic) ParentBuilder.invokeWithDefault("getTextDirectionHeuristic", textView, TextDirectionHeuristics.FIRSTSTRONG_LTR);
        builder.setTextDirection(textDirection);
    }
}
