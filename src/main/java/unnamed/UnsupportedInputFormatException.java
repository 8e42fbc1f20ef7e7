package unnamed;

public final class UnsupportedInputFormatException extends Exception {
    public UnsupportedInputFormatException(PcmFormat format) {
        super("Unhandled input format: " + format);
    }
}
