package unnamed;

public final class UnsupportedInputFormatException extends Exception {
    public UnsupportedInputFormatException(InputFormat format) {
        super("Unhandled input format: " + format);
    }
}
