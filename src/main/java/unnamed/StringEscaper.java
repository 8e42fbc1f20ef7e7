/*
 * Escapes a string into a char array using Jackson's 7-bit output escape table. A character whose
 * table entry is non-zero gets a backslash escape, and every other character is copied as is.
 * Output starts in one array sized from the input length. Once that array fills, a TextBuffer
 * takes it over and supplies further segments, which are joined at the end.
 */
package unnamed;

import com.fasterxml.jackson.core.io.CharTypes;
import com.fasterxml.jackson.core.util.TextBuffer;
import java.io.IOException;

import java.util.Arrays;

public final class StringEscaper {
    public static final StringEscaper INSTANCE;
    public static final char[] HEX_DIGITS;

    static {
        // The result of copyHexBytes is discarded; only the hex chars are kept.
        HEX_DIGITS = CharTypes.copyHexChars(true);
        CharTypes.copyHexBytes(true);
        INSTANCE = new StringEscaper();
    }

    public static char[] escapeJava(String s) throws IOException {
        int length3 = s.length();
        // Size is the length plus length/8 plus 6, with the extra capped at 1000, then clamped
        // between 16 and 32000. For 80 chars that is 80 + 10 + 6 = 96, and an empty string gets
        // 16.
        char[] resultArr2 = new char[Math.min(Math.max(16, Math.min((length3 >> 3) + 6, 1000) + length3), 32000)];
        int[] input = CharTypes.get7BitOutputEscapes();
        int lenHx = input.length;
        TextBuffer allocator = null;
        int i = 0;
        int j = 0;
        char[] tmpArr = null;
        label98:
        while (i < length3) {
            // This inner loop copies runs of plain characters. An escape returns to the outer loop
            // through continue label98.
            while (true) {
                char c13 = s.charAt(i);
                // Characters with a non-zero code are escaped; negative codes become a six-char unicode escape.
                if (c13 < lenHx && input[c13] != 0) {
                    int lenHex = 2;
                    if (tmpArr == null) {
                        tmpArr = new char[6];
                        tmpArr[0] = '\\';
                        tmpArr[2] = '0';
                        tmpArr[3] = '0';
                    }
                    int cindex = i + 1;
                    char escaped = s.charAt(i);
                    int code = input[escaped];
                    if (code < 0) {
                        tmpArr[1] = 'u';
                        tmpArr[4] = StringEscaper.HEX_DIGITS[escaped >> 4];
                        tmpArr[5] = StringEscaper.HEX_DIGITS[escaped & 0xF];
                        lenHex = 6;
                    } else {
                        tmpArr[1] = (char) code;
                    }
                    int chLength = j + lenHex;
                    // An escape that does not fit is split across segments. With 3 slots left, a
                    // 6-char escape puts 3 chars in the full segment and 3 at the start of the
                    // next, and j becomes 3.
                    if (chLength > resultArr2.length) {
                        int tmpIndex = resultArr2.length - j;
                        if (tmpIndex > 0) {
                            System.arraycopy(tmpArr, 0, resultArr2, j, tmpIndex);
                        }
                        if (allocator == null) {
                            allocator = TextBuffer.fromInitial(resultArr2);
                        }
                        resultArr2 = allocator.finishCurrentSegment();
                        j = lenHex - tmpIndex;
                        System.arraycopy(tmpArr, tmpIndex, resultArr2, 0, j);
                    } else {
                        System.arraycopy(tmpArr, 0, resultArr2, j, lenHex);
                        j = chLength;
                    }
                    i = cindex;
                    continue label98;
                }
                // A plain character that meets a full array starts a new segment at index 0.
                if (j >= resultArr2.length) {
                    if (allocator == null) {
                        allocator = TextBuffer.fromInitial(resultArr2);
                    }
                    resultArr2 = allocator.finishCurrentSegment();
                    j = 0;
                }
                resultArr2[j] = c13;
                j = j + 1;
                if (++i >= length3) {
                    break label98;
                }
            }
        }
        // Without a TextBuffer, everything is in the first array, trimmed to j. Otherwise the last
        // segment's length is set and all segments are joined.
        if (allocator == null) {
            return Arrays.copyOfRange(resultArr2, 0, j);
        }
        allocator.setCurrentLength(j);
        return allocator.contentsAsArray();
    }
}
