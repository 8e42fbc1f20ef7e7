/*
 * The answer variant of ScanQueryResult, holding the answer text in an immutable field.
 */
package unnamed;

/** A scan query's answer text. */
public final class ScanAnswer extends ScanQueryResult {
    public final String text;

    public ScanAnswer(String text) {
        this.text = text;
    }
}
