package unnamed;

/**
 * Base of the JSON parse failures; kind tells which failure it is (10: malformed or lossy value).
 */
public class BaseParseException extends com.google.gson.JsonParseException {
    public final int kind;

    public BaseParseException(int kind, Throwable cause) {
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
