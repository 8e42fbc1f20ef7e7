// Stand-in for androidx.compose.material3.TextFieldColors (Compose is not served): a text field's colours; the
// stand-in host draws none, so it carries only the container and text colours.
package androidx.compose.material3;

public final class TextFieldColors {
    public final long textColor;
    public final long containerColor;

    public TextFieldColors(long textColor, long containerColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
    }

    /** copy(...) with every colour of the field; the stand-in draws none of them, so the copy is these colours. */
    public TextFieldColors copy(long... colors) {
        // Arguments ignored, same object returned; Material 3 returns changed colours.
        return this;
    }
}
