/*
 * Static helpers that apply text-layout settings to a TextView across Android versions, calling
 * the platform method on API 28 and above where the helper checks for it. createLayoutParams
 * builds PrecomputedTextCompat.Params from the view's paint, break strategy, hyphenation frequency
 * and a text-direction heuristic. The three height setters reject negative heights and adjust
 * padding or line spacing based on the paint's integer font metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import androidx.core.text.PrecomputedTextCompat;

public abstract class TextLayoutCompat {

   public static PrecomputedTextCompat.Params createLayoutParams(TextView textView) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 28) {
         // On API 28 and above, the params wrap the view's own text metrics params directly.
         return new PrecomputedTextCompat.Params(textView.getTextMetricsParams());
      } else {
         // The paint is copied, so later changes to the view's paint do not alter these params.
         TextPaint paint = new TextPaint(textView.getPaint());
         // Default heuristic, kept when nothing below overrides it, including text direction 6.
         TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
         int breakStrategy = textView.getBreakStrategy();
         int hyphenationFrequency = textView.getHyphenationFrequency();
         // Password fields are always laid out left to right.
         if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
         } else if (sdk >= 28 && (textView.getInputType() & 15) == 3) {
            // Numeric input follows the direction of the locale's digits.
            byte directionality = Character.getDirectionality(DecimalFormatSymbols.getInstance(textView.getTextLocale()).getDigitStrings()[0].codePointAt(0));
            if (directionality != 1 && directionality != 2) {
               heuristic = TextDirectionHeuristics.LTR;
            } else {
               heuristic = TextDirectionHeuristics.RTL;
            }
         } else {
            boolean isRtl;
            // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL. It only affects the default
            // case of the switch below.
            if (textView.getLayoutDirection() == 1) {
               isRtl = true;
            } else {
               isRtl = false;
            }

            // Values follow View's TEXT_DIRECTION constants: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6
            // first-strong LTR (keeps the default) and 7 first-strong RTL.
            switch(textView.getTextDirection()) {
            case 2:
               heuristic = TextDirectionHeuristics.ANYRTL_LTR;
               break;
            case 3:
               heuristic = TextDirectionHeuristics.LTR;
               break;
            case 4:
               heuristic = TextDirectionHeuristics.RTL;
               break;
            case 5:
               heuristic = TextDirectionHeuristics.LOCALE;
               break;
            case 6:
               break;
            case 7:
               heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
               break;
            // Any other value, such as inherit or first-strong, picks first-strong RTL when the
            // layout is RTL and keeps first-strong LTR otherwise.
            default:
               if (isRtl) {
                  heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
               }
               break;
            }
         }

         return new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(heuristic).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
      }
   }

   public static void setFirstBaselineToTopHeight(TextView view, int height) {
      // A negative height throws IllegalArgumentException, here and in the two setters below.
      if (height >= 0) {
         if (Build.VERSION.SDK_INT >= 28) {
            view.setFirstBaselineToTopHeight(height);
         } else {
            Paint.FontMetricsInt fontMetrics = view.getPaint().getFontMetricsInt();
            int top;
            // With font padding, the first line reaches the font's top; without it, the ascent.
            // Both are negative offsets above the baseline.
            if (view.getIncludeFontPadding()) {
               top = fontMetrics.top;
            } else {
               top = fontMetrics.ascent;
            }

            // Padding changes only when the requested height is larger than the font's own
            // distance. For example, top -20 with height 30 sets the top padding to 10, while
            // height 15 leaves the padding unchanged.
            if (height > Math.abs(top)) {
               view.setPadding(view.getPaddingLeft(), height + top, view.getPaddingRight(), view.getPaddingBottom());
            }
         }

      } else {
         throw new IllegalArgumentException();
      }
   }

   public static void setLastBaselineToBottomHeight(TextView view, int height) {
      if (height >= 0) {
         Paint.FontMetricsInt fontMetrics = view.getPaint().getFontMetricsInt();
         int bottom;
         if (view.getIncludeFontPadding()) {
            // With font padding, the last line reaches the font's bottom; without it, the descent.
            // Both are positive offsets below the baseline.
            bottom = fontMetrics.bottom;
         } else {
            bottom = fontMetrics.descent;
         }

         // The same rule applies at the bottom. For example, bottom 8 with height 20 sets the
         // bottom padding to 12, while height 5 leaves it unchanged.
         if (height > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - bottom);
         }

      } else {
         throw new IllegalArgumentException();
      }
   }

   public static void setLineHeight(TextView view, int height) {
      if (height >= 0) {
         // Passing null returns the font's recommended line spacing in pixels without filling in a
         // metrics object.
         int fontHeight = view.getPaint().getFontMetricsInt((Paint.FontMetricsInt) null);
         // The extra spacing is the requested height minus the font height, with multiplier 1. For
         // example, font height 19 and height 24 add 5 px; a smaller height gives negative extra
         // spacing, and an equal height changes nothing.
         if (height != fontHeight) {
            view.setLineSpacing((float) (height - fontHeight), 1.0F);
         }

      } else {
         throw new IllegalArgumentException();
      }
   }
}
