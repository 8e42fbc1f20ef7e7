/*
 * Wraps an editor's InputConnection so that deletion requests are first offered to an
 * IndexedHelper working on the TextView's editable text. They reach the wrapped connection only
 * when that helper returns false. The constructor also lets EmojiCompat adjust the EditorInfo, but
 * only when EmojiCompat is configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;

public final class DeletingInputConnection extends InputConnectionWrapper {
    public final TextView editorView;
    public final IndexedHelper deleteHandler;

    public DeletingInputConnection(TextView editorView, InputConnection ic, EditorInfo outAttrs) {
        // Passing false marks the wrapper non-mutable, so its target stays the connection passed
        // here.
        super(ic, false);
        IndexedHelper handler = new IndexedHelper(21);
        this.editorView = editorView;
        this.deleteHandler = handler;
        if(EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(outAttrs);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable text = this.editorView.getEditableText();
        this.deleteHandler.getClass();
        // Because of the short-circuit, super runs only when the helper returns false; the final
        // false asks for lengths in UTF-16 units, unlike the code-point variant below, which
        // passes true.
        return IndexedHelper.handleDeleteSurroundingText(((InputConnection)this), text, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable text = this.editorView.getEditableText();
        this.deleteHandler.getClass();
        return IndexedHelper.handleDeleteSurroundingText(((InputConnection)this), text, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
