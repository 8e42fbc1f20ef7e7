/*
 * Mutable holder of a key, a text and a list of values, with null-safe value equality over all
 * three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextBundle {
    public String key;
    public String text;
    public List values;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBundle)) {
            return false;
        }
        TextBundle textBundle = (TextBundle) obj;
        return Objects.equals(this.key, textBundle.key) && Objects.equals(this.text, textBundle.text) && Objects.equals(this.values, textBundle.values);
    }

    public final int hashCode() {
        // Objects.hash over the same three fields keeps hashing consistent with equals; changing a
        // field after the object is put in a hash set or map changes its hash.
        return Objects.hash(this.key, this.text, this.values);
    }
}
