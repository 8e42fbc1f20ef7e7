/*
 * Renders a protobuf ByteString as C-style escaped text, one byte at a time, into a StringBuilder
 * sized to the byte count. Double quote, single quote and backslash get a backslash in front,
 * other printable ASCII bytes pass through unchanged, and any byte without its own case becomes a
 * backslash followed by three octal digits.
 */
package unnamed;

public abstract class CEscaper {
    public static String escapeBytes(com.google.protobuf.ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        int i;
        for(i = 0; i < bytes.size(); ++i) {
            byte b = bytes.byteAt(i);
            switch(b) {
                case 7: {
                    builder.append("");
                    break;
                }
                case 8: {
                    builder.append("");
                    break;
                }
                case 9: {
                    builder.append("");
                    break;
                }
                case 10: {
                    builder.append("");
                    break;
                }
                case 11: {
                    builder.append("");
                    break;
                }
                case 12: {
                    builder.append("");
                    break;
                }
                case 13: {
                    builder.append("");
                    break;
                }
                case 34: {
                    builder.append("\\\"");
                    break;
                }
                case 39: {
                    builder.append("\\\'");
                    break;
                }
                case 92: {
                    builder.append("\\\\");
                    break;
                }
                default: {
                    // Java bytes are signed, so 0x80 to 0xFF are negative here and fail this range
                    // test; they go to the octal branch, as do 0x7F and the control bytes that
                    // have no case.
                    if(b >= 0x20 && b <= 0x7E) {
                        builder.append(((char)b));
                    }
                    else {
                        // three-digit octal escape
                        builder.append('\\');
                        // The shifts act on the sign-extended int, but masking with 3, 7 and 7
                        // keeps only the byte's own eight bits: 0xFF (-1) gives digits 3, 7, 7 and
                        // so \377, and 0x7F gives \177.
                        builder.append((char)((b >>> 6 & 3) + '0'));
                        builder.append((char)((b >>> 3 & 7) + '0'));
                        builder.append((char)((b & 7) + '0'));
                    }

                    break;
                }
            }
        }

        return builder.toString();
    }
}
