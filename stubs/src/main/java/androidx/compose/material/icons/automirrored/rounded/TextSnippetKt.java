// Stand-in for androidx.compose.material.icons.automirrored.rounded.TextSnippetKt (material-icons is not served): Icons.AutoMirrored.Rounded.TextSnippet. The backing field
// _textSnippet is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.automirrored.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextSnippetKt {
    private TextSnippetKt() {
    }

    public static ImageVector _textSnippet;

    public static ImageVector getTextSnippet() {
        if (_textSnippet == null) {
            _textSnippet = new ImageVector.Builder("AutoMirrored.Rounded.TextSnippet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _textSnippet;
    }
}
