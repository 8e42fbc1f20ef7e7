/*
 * Groups server failures and timeout failures under one exception type that the status sorting
 * throws.
 */
package unnamed;

/**
 * A server-side or timeout failure (HTTP 5xx, 408, 429, a socket timeout), kind 12 like the other
 * network failures that AppUtils.entryAt sorts a status into.
 */
public class ServerException extends BaseParseException {
    public ServerException(String message, int kind, Throwable cause) {
        super(message, kind, cause);
    }

    /**
     * Wrapping a cause alone fixes the kind at 12, the value the network failures share.
     */
    public ServerException(Throwable cause) {
        super(12, cause);
    }
}
