/*
 * Holds one value; toString of 5 gives "[Result: <Value: 5>]", and null gives "Value: null"
 * inside.
 */
package unnamed;

public final class ResultWrapper {
    public final Object wrappedValue;

    public ResultWrapper(Object value) {
        this.wrappedValue = value;
    }

    public final String toString() {
        return "[Result: <" + ("Value: " + this.wrappedValue) + ">]";
    }
}
