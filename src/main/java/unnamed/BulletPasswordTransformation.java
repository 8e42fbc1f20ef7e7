/*
 * Masks input by showing one bullet per character, so the masked text has the same length and the
 * identity offset mapping keeps cursor and selection positions valid. All instances compare equal
 * and share one hash.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.text.StringsKt;

public final class BulletPasswordTransformation implements VisualTransformation {
    @Override
    public final TransformedText filter(AnnotatedString text) {
        char bullet = '\u2022';
        // Length counts UTF-16 units, so "ab" gives two bullets and a surrogate pair also gives
        // two; spans of the input are not copied into the masked string.
        String bullets = StringsKt.repeat(String.valueOf(bullet), text.text.length());
        AnnotatedString masked = new AnnotatedString(bullets, null, 6);
        OffsetMapping mapping = OffsetMapping.Companion.getIdentity();
        return new TransformedText(masked, mapping);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletPasswordTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
