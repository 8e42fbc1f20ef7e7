/*
 * Turns a protobuf ByteString into printable text using C-style escapes. Double quote, single
 * quote and backslash get a leading backslash. Seven control bytes get their letter escapes, and
 * printable ASCII from 32 to 126 passes through unchanged. Every other byte is written as an octal
 * escape.
 */
package unnamed;

public abstract class ProtoEscaper {
    public static String escapeBytes(com.google.protobuf.ByteString bytes) {
        // Capacity starts at the byte count, the smallest possible length, because each byte
        // produces at least one character.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            // 34, 39 and 92 are the ASCII codes for double quote, single quote and backslash.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Java bytes are signed, so bytes 128 to 255 arrive as negative
                                // values and fall through to the octal branch.
                                if (value >= 32 && value <= 126) {
                                    sb.append((char) value);
                                    break;
                                }
                                // Other bytes become a three-digit octal escape.
                                sb.append('\\');
                                // The shift sign-extends a negative byte to int, so the mask keeps
                                // only the top two bits; adding 48 maps each digit to '0' through
                                // '7'. For example, byte -23 (233) gives digits 3, 5 and 1,
                                // written as \351.
                                sb.append((char) (((value >>> 6) & 3) + 48));
                                sb.append((char) (((value >>> 3) & 7) + 48));
                                sb.append((char) ((value & 7) + 48));
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
