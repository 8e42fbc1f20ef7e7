/*
 * An immutable holder: the range is set once and exposed as a final field.
 */
package unnamed;

/** The receiver of ProgressFillLambda's fill: the range the bar spans. */
public final class ProgressScope {
    public final ValueRange range;

    public ProgressScope(ValueRange range) {
        this.range = range;
    }
}
