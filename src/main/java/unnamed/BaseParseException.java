/*
 * Unchecked exception that carries an int kind next to the usual message and cause. Its three
 * constructors cover cause only, message only, and message with cause.
 */
package unnamed;

/**
 * Base of the parse and format failures; kind tells which failure it is (10: malformed or lossy
 * JSON value).
 */
public class BaseParseException extends RuntimeException {
    public final int kind;

    public BaseParseException(int kind, Throwable cause) {
        // With only a cause, getMessage returns the cause's toString.
        super(cause);
        this.kind = kind;
    }

    public BaseParseException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public BaseParseException(String message, int kind, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }
}
