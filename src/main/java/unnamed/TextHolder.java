/*
 * An immutable wrapper for a single string; the reference cannot change once the holder is built.
 */
package unnamed;

/** A text to show (ComposeLambda case 0 draws it as a Text). */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
