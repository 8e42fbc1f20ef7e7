/*
 * Appends four parts to the caller's builder in fixed order, each through append(Object); (5, " of
 * ", 9, " done") appends "5 of 9 done", and a null part appends "null".
 */
package unnamed;

/** The shared string-building step: appends a value, a label, a second value and the next label. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static void appendTwo(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
