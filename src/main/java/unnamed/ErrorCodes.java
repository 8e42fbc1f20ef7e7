package unnamed;

/** ML Kit error codes as a log event records them: the MlKitException code itself (MultiFactory.withError). */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static int toProtoCode(int code) {
        return code;
    }
}
