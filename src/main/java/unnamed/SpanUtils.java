/*
 * Helpers for media3 subtitle cues: one clears a cue builder's size settings and strips size spans
 * from its text, the other converts a size in a given unit into an absolute value using the screen
 * dimensions.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import androidx.media3.common.text.Cue;

public abstract class SpanUtils {

    public static void removeSizeSpans(Cue.Builder entry) {
        // Resets both size and size type to the sentinel values, which resolveFontSize passes
        // through as the sentinel size.
        entry.setTextSize(-3.4028235E38F, Integer.MIN_VALUE);
        CharSequence text = entry.getText();
        if (text instanceof Spanned) {
            // Spanned but immutable text is copied into a SpannableString so spans can be removed;
            // text without spans needs no change.
            if (!(text instanceof Spannable)) {
                entry.setText(SpannableString.valueOf(text));
            }

            Spannable spannable = (Spannable) entry.getText();
            int length = spannable.length();
            for (Object span : spannable.getSpans(0, length, Object.class)) {
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    public static float resolveFontSize(int sizeUnit, float fontSize, int screenWidthPixels, int screenHeightPixels) {
        float var4;
        // The sentinel size stays the sentinel whatever the unit; unit 0 scales by screen height
        // and unit 1 by width, e.g. unit 0, size 0.05 and height 1080 give 54, unit 2 returns the
        // size as is, and any other unit gives the sentinel.
        if (fontSize == -3.4028235E38F) {
            var4 = -3.4028235E38F;
        } else {
            switch(sizeUnit) {
                case 0:
                    var4 = (float)screenHeightPixels * fontSize;
                    break;
                case 1:
                    var4 = (float)screenWidthPixels * fontSize;
                    break;
                case 2:
                    var4 = fontSize;
                    break;
                default:
                    var4 = -3.4028235E38F;
            }
        }

        return var4;
    }
}
