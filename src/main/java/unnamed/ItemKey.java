/*
 * Wraps a group name as a value-equal key. Equality and hashing use only the string, so two keys
 * built from the same name find the same group in a map, and toString gives that name.
 */
package unnamed;

/** The key of one group of the model list (ItemListRenderer2 reads its name and looks its models up by it). */
public final class ItemKey {
    public final String value;

    public ItemKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && value.equals(((ItemKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
