/*
 * Checked exception carrying a message plus an ErrorDetails value, which getCause() does not
 * return.
 */
package unnamed;

public final class ErrorWithCause extends Exception {
    public final ErrorDetails cause;

    public ErrorWithCause(String message, ErrorDetails cause) {
        super(message);
        this.cause = cause;
    }
}
