// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (Compose is not served): a text field's
// layout with the coordinates of its inner text and of its decoration box.
package androidx.compose.foundation.text;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutResultProxy {
    public final TextLayoutResult value;
    public LayoutCoordinates innerTextFieldCoordinates;
    public LayoutCoordinates decorationBoxCoordinates;

    public TextLayoutResultProxy(TextLayoutResult value) {
        this.value = value;
    }
}
