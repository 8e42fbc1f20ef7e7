package unnamed;

public abstract class Utf8Checks {
    // Continuation bytes 0x80..0xBF are -128..-65 as signed bytes.
    public static boolean isNotTrailByte(byte b) {
        return b > -65;
    }
}
