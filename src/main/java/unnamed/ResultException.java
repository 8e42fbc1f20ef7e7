/*
 * An ErrorCodeException subtype that carries an integer code and a cause, optionally with a
 * message.
 */
package unnamed;

public final class ResultException extends ErrorCodeException {
    public ResultException(Exception cause, int code) {
        super(cause, code);
    }

    public ResultException(int code, Exception cause, String message) {
        super(code, cause, message);
    }
}
