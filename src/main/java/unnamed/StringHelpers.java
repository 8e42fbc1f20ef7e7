/*
 * The caller's builder is changed in place, so it too ends with value and suffix. A null value is
 * appended as the text null.
 */
package unnamed;

/** The shared end of a toString: appends the last value and the closing text, and returns the string. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendValueAndFinish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
