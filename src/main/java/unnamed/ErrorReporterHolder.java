/*
 * Holds only an int kind, fixed at construction.
 */
package unnamed;

/** The value Filter.DEFAULT_CONFIG holds (built with kind 22); no file shows more of it than its kind. */
public final class ErrorReporterHolder {
    public final int kind;

    public ErrorReporterHolder(int kind) {
        this.kind = kind;
    }
}
