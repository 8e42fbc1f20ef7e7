/*
 * IOException that carries an integer code. Every constructor sets the code, optionally together
 * with a cause, or with a cause and a message.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {

    public final int code;

    public ErrorCodeException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }

    public ErrorCodeException(int code, Exception cause, String message) {
        super(message, cause);
        this.code = code;
    }

    public ErrorCodeException(int code) {
        this.code = code;
    }

}
