/*
 * Error case of OperationResult that carries only a message. Equality, hash and toString all
 * derive from that message, so two errors with the same text are equal.
 */
package unnamed;

public final class ErrorInfo2 extends OperationResult {

    /**
     * hashCode, and equals against a different ErrorInfo2, dereference this field, so a null
     * message makes them throw NullPointerException.
     */
    public final String message;

    public ErrorInfo2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ErrorInfo2 && this.message.equals(((ErrorInfo2) other).message);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
