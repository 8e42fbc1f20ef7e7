/*
 * Holds a kind number that the static helper never reads. handleDeleteSurroundingText forwards all
 * five arguments unchanged to EmojiCompat and returns its answer.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;
import androidx.emoji2.text.EmojiCompat;

/** A multi-kind helper chosen by kind; kind 21 is the emoji delete helper of DeletingInputConnection. */
public final class IndexedHelper {
    public final int kind;

    public IndexedHelper(int kind) {
        this.kind = kind;
    }

    /** Deletes a whole emoji where the deleted range cuts into one, as emoji2 does. */
    public static boolean handleDeleteSurroundingText(InputConnection ic, Editable text, int beforeLength, int afterLength,
            boolean inCodePoints) {
        // A false result means EmojiCompat left the text alone, so the caller carries out the
        // plain delete itself.
        return EmojiCompat.handleDeleteSurroundingText(ic, text, beforeLength, afterLength, inCodePoints);
    }
}
