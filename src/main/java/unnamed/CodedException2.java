/*
 * Parse exception that carries a message and an int code, with an optional cause, all passed
 * straight to BaseParseException.
 */
package unnamed;

public class CodedException2 extends BaseParseException {
    public CodedException2(String message, int code) {
        super(message, code);
    }

    public CodedException2(String message, int code, Throwable cause) {
        super(message, code, cause);
    }
}
