// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

/** ML Kit error codes as a log event records them: the MlKitException code itself (MultiFactory.withError). */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static int toProtoCode(int code) {
        return code;
    }
}
