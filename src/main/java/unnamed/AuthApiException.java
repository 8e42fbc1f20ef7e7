// A failed call of the account (auth) API: its status message ("invalid_code", "code_expired", ...) besides the
// message; OverlayPermissionCallback shows a text per status.
package unnamed;

public class AuthApiException extends Exception {
    public final String statusMessage;

    /**
     * The status comes first and the message second; only the message reaches Exception, so
     * getMessage returns the message, not the status.
     */
    public AuthApiException(String statusMessage, String message) {
        super(message);
        this.statusMessage = statusMessage;
    }
}
