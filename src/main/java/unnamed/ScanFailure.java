/*
 * The failure variant of ScanQueryResult, holding the error message.
 */
package unnamed;

/** A scan query that failed, with its error message. */
public final class ScanFailure extends ScanQueryResult {
    public final String error;

    public ScanFailure(String error) {
        this.error = error;
    }
}
