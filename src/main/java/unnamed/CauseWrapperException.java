/*
 * Checked exception that only carries a given Throwable as its cause.
 */
package unnamed;

public final class CauseWrapperException extends Exception {
    public CauseWrapperException(Throwable cause) {
        super(cause);
    }
}
