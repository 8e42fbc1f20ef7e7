/*
 * equals compares the wrapped values by reference with ==; hashCode XORs the value's hash with
 * 1000003 and throws NullPointerException if the value is null.
 */
package unnamed;

public final class Identifier {

    public final Object value;

    public Identifier(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Identifier) {
            Identifier other = (Identifier) o;
            return this.value == other.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Identifier{value=" + this.value + "}";
    }
}
