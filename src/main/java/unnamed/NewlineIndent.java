/*
 * An immutable newline, indent and spacing setting that the constructor validates, with DEFAULT
 * holding empty strings and spacing off. A failed check is reported through
 * ThrowHelper.throwIllegalArgument, with a message naming the rejected field.
 */
package unnamed;

public final class NewlineIndent {
    public static final NewlineIndent DEFAULT = new NewlineIndent("", "", false);
    public final String indent;
    public final String newline;
    public final boolean spaced;

    static {
        new NewlineIndent("\n", "  ", true);
    }

    /**
     * Newline is checked before indent, so when both fail only the newline message is reported.
     * Each field is assigned only after its own check passes.
     */
    public NewlineIndent(String newline, String str2, boolean spaced) {
        if (newline.matches("")) {
            this.newline = newline;
            if (str2.matches("")) {
                this.indent = str2;
                this.spaced = spaced;
                return;
            }
            ThrowHelper.throwIllegalArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
        ThrowHelper.throwIllegalArgument("Only combinations of \\n and \\r are allowed in newline.");
        throw null;
    }
}
