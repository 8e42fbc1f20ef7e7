/*
 * An exception that passes an integer code and a cause to BaseParseException.
 */
package unnamed;

public final class ErrorException extends BaseParseException {
    public ErrorException(int code, Throwable cause) {
        super(code, cause);
    }
}
