/*
 * CharacterStyle whose updateDrawState leaves the TextPaint unchanged, so a span of it alters no
 * drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpCharacterStyle extends CharacterStyle {
   @Override
   public final void updateDrawState(final TextPaint textPaint) {
   }
}
