// Stand-in for firebase-encoders' EncodingException.
package unnamed;

public final class EncodingFailure extends Exception {
    public EncodingFailure(String message) {
        super(message);
    }
}
