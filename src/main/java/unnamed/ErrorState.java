/*
 * Error UI state carrying a message, with equality, hashing and printing based on that message
 * alone.
 */
package unnamed;

public final class ErrorState extends UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // message is used without a guard, so a null message makes equals and hashCode throw
            // NullPointerException.
            return (obj instanceof ErrorState) && this.message.equals(((ErrorState) obj).message);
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
