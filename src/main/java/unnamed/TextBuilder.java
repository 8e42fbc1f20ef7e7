/*
 * SpannableStringBuilder started from given text, adding no behaviour of its own.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class TextBuilder extends SpannableStringBuilder {
    public TextBuilder(CharSequence text) {
        super(text);
    }
}
