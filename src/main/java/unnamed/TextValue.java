/*
 * AbstractValue variant that carries a single string, stored as given.
 */
package unnamed;

public final class TextValue extends AbstractValue {
    public final String text;

    public TextValue(String str) {
        this.text = str;
    }
}
