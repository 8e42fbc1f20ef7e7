/*
 * JSON token kinds, each with a numeric id, an optional fixed text, and flags derived from the id.
 * Tokens with text keep it as a string, a char array and a byte array. Tokens without fixed text
 * leave all three null.
 */
package unnamed;

public enum JsonToken {

    NOT_AVAILABLE(-1, null),

    START_OBJECT(1, "{"),
    END_OBJECT(2, "}"),

    START_ARRAY(3, "["),
    END_ARRAY(4, "]"),

    FIELD_NAME(5, null),

    VALUE_EMBEDDED_OBJECT(12, null),

    VALUE_STRING(6, null),
    VALUE_NUMBER_INT(7, null),
    VALUE_NUMBER_FLOAT(8, null),
    VALUE_TRUE(9, "true"),
    VALUE_FALSE(10, "false"),
    VALUE_NULL(11, "null");

    public final String serializedString;

    public final char[] tokenChars;

    public final byte[] tokenBytes;

    public final int id;

    public final boolean isNumeric;
    public final boolean isStart;
    public final boolean isEnd;
    public final boolean isScalar;

    JsonToken(int id, String value) {
        if (value == null) {
            serializedString = null;
            tokenChars = null;
            tokenBytes = null;
        } else {
            serializedString = value;

            tokenChars = serializedString.toCharArray();

            int length = tokenChars.length;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                // Each char is cast to a byte. This is exact for the ASCII texts used here, such
                // as "true" or "{".
                bytes[i] = (byte) tokenChars[i];
            }
            tokenBytes = bytes;
        }

        this.id = id;

        // Only ids 7 and 8, the integer and float numbers, count as numeric.
        isNumeric = id == 7 || id == 8;

        isStart = id == 1 || id == 3;
        isEnd = id == 2 || id == 4;

        // Scalar means any token that is not a start, an end, a field name or NOT_AVAILABLE. For
        // example, VALUE_NULL (11) and VALUE_EMBEDDED_OBJECT (12) are scalar.
        isScalar = !isStart && !isEnd && id != 5 && id != -1;
    }

}
