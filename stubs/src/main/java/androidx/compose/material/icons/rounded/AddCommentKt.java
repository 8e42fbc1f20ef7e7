// Stand-in for androidx.compose.material.icons.rounded.AddCommentKt (material-icons is not served): Icons.Rounded.AddComment. The backing field
// _addComment is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class AddCommentKt {
    private AddCommentKt() {
    }

    public static ImageVector _addComment;

    public static ImageVector getAddComment() {
        if (_addComment == null) {
            _addComment = new ImageVector.Builder("Rounded.AddComment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _addComment;
    }
}
