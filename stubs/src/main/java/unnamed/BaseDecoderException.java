// Stand-in for media3's DecoderException (androidx.media3.decoder.DecoderException).
package unnamed;

public class BaseDecoderException extends Exception {
    public BaseDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
