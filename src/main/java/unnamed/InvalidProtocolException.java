/*
 * An IOException subtype for protocol-message parse failures. Its static factories build instances
 * with fixed messages for invalid UTF-8, negative embedded sizes, a general parse failure and
 * truncated input.
 */
package unnamed;

import java.io.IOException;

public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }

    public InvalidProtocolException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Each factory returns a new exception for the caller to throw, so every throw site shares one
     * message text.
     */
    public static InvalidProtocolException invalidUtf8Error() {
        return new InvalidProtocolException("Protocol message had invalid UTF-8.");
    }

    public static InvalidProtocolException negativeSizeError() {
        return new InvalidProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static InvalidProtocolException parseFailedError() {
        return new InvalidProtocolException("Failed to parse the message.");
    }

    public static InvalidProtocolException truncatedMessageError() {
        return new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
