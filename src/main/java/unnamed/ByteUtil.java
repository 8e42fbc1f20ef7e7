/*
 * Holds shared byte constants and a long hashing helper. The static initializer sets the UTF-8
 * charset and the shared zero-length array, then runs a length check on that array; hashLong is a
 * pure function with no shared state.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] emptyBytes = new byte[0];
        EMPTY_BYTES = emptyBytes;
        ByteBuffer.wrap(emptyBytes);
        int length = EMPTY_BYTES.length;
        // For the zero length here the negative test fails, adding zero keeps it at zero, and zero
        // passes the upper-bound test, so control leaves the labelled block and nothing is thrown.
        check: {
            InvalidProtocolException protocolError;
            if (length < 0) {
                try {
                    throw InvalidProtocolException.negativeSizeError();
                } catch (InvalidProtocolException e) {
                    protocolError = e;
                }
            } else {
                length += 0;
                if (length < 0) {
                    try {
                        throw InvalidProtocolException.parseFailedError();
                    } catch (InvalidProtocolException e2) {
                        protocolError = e2;
                    }
                } else if (length <= Integer.MAX_VALUE) {
                    break check;
                } else {
                    try {
                        throw InvalidProtocolException.truncatedMessageError();
                    } catch (InvalidProtocolException e3) {
                        protocolError = e3;
                    }
                }
            }
            throw new IllegalArgumentException(protocolError);
        }
    }

    /**
     * Folds the high 32 bits into the low 32 with XOR, then truncates; for example 0x100000001
     * gives 1 ^ 1 = 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
