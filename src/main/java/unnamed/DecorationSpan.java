/*
 * Text span that applies two flags fixed at construction to the paint; a false flag actively turns
 * that decoration off rather than leaving the paint's earlier setting.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationSpan extends CharacterStyle {

    public final boolean underline;
    public final boolean strikeThrough;

    public DecorationSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(this.underline);
        paint.setStrikeThruText(this.strikeThrough);
    }
}
