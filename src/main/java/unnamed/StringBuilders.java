/*
 * appendEnd adds value and end to the caller's builder, changing it in place, then returns the
 * whole builder's text.
 */
package unnamed;

/** Shared helpers of the data classes' toString (GroupedMedia): append the last value and the closing text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendEnd(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
