/*
 * Value-style screen state holding one error message; equality, hashing and the text form depend
 * only on that message.
 */
package unnamed;

public final class ErrorMessage implements ScreenState2 {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The message must be non-null, because this comparison and hashCode both call methods on
        // it and a null message raises NullPointerException.
        if ((obj instanceof ErrorMessage) && this.message.equals(((ErrorMessage) obj).message)) {
            return true;
        }
        return false;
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
