/*
 * Pairs an error message with an error type that the constructor always sets to the same default
 * value; equality and hash code cover both fields.
 */
package unnamed;

public final class ErrorInfo {
    public final su1 errorType;
    public final String message;

    public ErrorInfo(String message) {
        su1 defaultType = su1.b;
        this.errorType = defaultType;
        dta.a("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        boolean isErrorInfo = object instanceof ErrorInfo;
        boolean result = false;
        if (isErrorInfo) {
            ErrorInfo other = (ErrorInfo)object;
            boolean same = this.errorType.equals(other.errorType) && this.message.equals(other.message);
            if (same) {
                result = true;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the two field hashes, matching equals, which compares these same two fields.
        return this.errorType.hashCode() ^ this.message.hashCode();
    }
}
