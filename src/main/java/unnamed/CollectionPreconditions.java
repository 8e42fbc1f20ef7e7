/*
 * Rejects negative ints with an IllegalArgumentException whose message reads, for example, "count
 * cannot be negative but was: -3".
 */
package unnamed;

public abstract class CollectionPreconditions {

    public static void requireNonNegative(int value, String name) {
        if (value < 0)  {
            String nm = name + " cannot be negative but was: ";
            StringBuilder b = new StringBuilder(nm);
            b.append(value);
            throw new IllegalArgumentException(b.toString());
        }
    }
}
