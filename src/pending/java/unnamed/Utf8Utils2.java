/*
 * Low-level UTF-8 helpers. They pick a platform-dependent Utf8State once when the class loads,
 * pack the bytes of an incomplete trailing sequence into an int, and compute the UTF-8 byte length
 * of a string.
 */
package unnamed;

public abstract class Utf8Utils2 {
    public static final Utf8State PLATFORM_UTF8_STATE;

    static {
        // Utf8State(1) is used only when Unsafe is available, the byte order is little-endian and
        // the platform is not Android; every other combination gets Utf8State(0).
        if (UnsafeSupport.HAS_UNSAFE && UnsafeSupport.IS_LITTLE_ENDIAN && !Platform.isAndroid()) {
            PLATFORM_UTF8_STATE = new Utf8State(1);
        } else {
            PLATFORM_UTF8_STATE = new Utf8State(0);
        }
    }

    public static int decodeThreeBytes(int b, int b2, int b3) {
        // The bytes arrive as signed values. It returns -1 when the lead byte is above -12 or
        // either following byte is above -65. Otherwise it packs them into one int, with b in the
        // low bits, b2 shifted 8 places and b3 shifted 16, combined by xor.
        if (b > -12 || b2 > -65 || b3 > -65) {
            return -1;
        }
        return (b2 << 8) ^ ((b3 << 16) ^ b);
    }

    public static int decodeTwoBytes(int b, int b2) {
        if (b > -12 || b2 > -65) {
            return -1;
        }
        return (b2 << 8) ^ b;
    }

    public static int partialCodePoint(byte[] bytes, int index, int limit) {
        // Looks at the byte just before index, so index must be at least 1, and at the 0 to 2
        // bytes left before limit. Any other remaining count reports an unreachable state and
        // returns 0.
        byte b = bytes[index - 1];
        switch (limit - index) {
            case 0:
                if (b > -12) {
                    return -1;
                }
                return b;
            case 1:
                return decodeTwoBytes(b, bytes[index]);
            case 2:
                return decodeThreeBytes(b, bytes[index], bytes[index + 1]);
            default:
                ErrorLogger.reportUnreachable();
                return 0;
        }
    }

    public static int encodedLengthUtf8(String str) {
        // Starts from one byte per char and adds extra bytes only for chars at or above 0x80. The
        // first loop skips the ASCII prefix; the second handles chars below 0x800 until the first
        // larger char, when the inner loop takes over to the end. Example: a followed by the euro
        // sign gives 2 + 2 = 4.
        int length = str.length();
        int index = 0;
        while (index < length && str.charAt(index) < '\u0080') {
            index++;
        }
        int utf8Length = length;
        while (index < length) {
            char charAt = str.charAt(index);
            if (charAt < '\u0800') {
                // 127 - c is negative exactly when c exceeds 127, so the unsigned shift yields 1
                // for a two-byte char and 0 for ASCII.
                utf8Length += (127 - charAt) >>> 31;
                index++;
                continue;
            }
            int length2 = str.length();
            int extra = 0;
            for (; index < length2; index++) {
                char charAt2 = str.charAt(index);
                if (charAt2 < '\u0800') {
                    extra += (127 - charAt2) >>> 31;
                } else {
                    extra += 2;
                    // A surrogate that codePointAt cannot pair raises Utf8SurrogateException. A
                    // valid pair skips its low half, so its two chars plus 2 extra count as 4
                    // bytes.
                    if ('\ud800' <= charAt2 && charAt2 <= '\udfff') {
                        if (Character.codePointAt(str, index) < 65536) {
                            throw new Utf8SurrogateException(index, length2);
                        }
                        index++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // A total below the char count means the int sum wrapped. The overflow is reported with
        // 2^32 added back, and 0 is returned.
        if (utf8Length >= length) {
            return utf8Length;
        }
        ErrorLogger.reportOverflow(utf8Length + 4294967296L, "UTF-8 length does not fit in int: ");
        return 0;
    }
}
