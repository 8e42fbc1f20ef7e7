/*
 * Reports a TextView's horizontal-scroll flag and copies its text direction heuristic onto a
 * StaticLayout.Builder, so a layout built for that view follows the same direction rules.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextDirectionHelper extends TextDirectionConfigurer {

    @Override
    public boolean canScrollHorizontally(TextView textView) {
        return textView.isHorizontallyScrollable();
    }

    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }

}
