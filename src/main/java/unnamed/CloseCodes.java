/*
 * Checks integer close codes against an allowed range and reserved blocks, and XOR-unmasks bytes
 * in place across every segment an Okio unsafe cursor can reach.
 */
package unnamed;

import okio.Buffer;

public abstract class CloseCodes {
    /**
     * Returns null for a usable code, else an error message: 4000 passes, 1005 and 2000 are
     * reserved, and 999 and 5000 are out of range.
     */
    public static String validateCloseCode(int code) {
        if(code >= 1000 && code < 5000) {
            if(code >= 1004 && code <= 1006 || code >= 1012 && code <= 2999) {
                return "Code " + code + " is reserved and may not be used.";
            }
            return null;
        }
        return "Code must be in range [1000,5000): " + code;
    }

    /**
     * The key position carries across segments, so a 4-byte key resumes mid-key after a 3-byte
     * segment; an empty key throws ArithmeticException on the first byte it meets.
     */
    public static void unmask(Buffer.UnsafeCursor buffer, byte[] key) {
        int keyLength = key.length;
        int keyIndex = 0;
        long offset;
        do {
            byte[] data = buffer.data;
            int start = buffer.start;
            int end = buffer.end;
            while(start < end) {
                int wrapped = keyIndex % keyLength;
                data[start] = (byte)(data[start] ^ key[wrapped]);
                ++start;
                keyIndex = wrapped + 1;
            }

            // An offset of -1 means the cursor is unpositioned, so the loop condition seeks to 0;
            // otherwise it seeks just past this segment, and the loop ends when seek returns -1.
            offset = buffer.offset;
            if(offset == buffer.buffer.size()) {
                ThrowHelper.illegalState();
                return;
            }
        }
        while((offset == -1L ? buffer.seek(0L) : buffer.seek(offset + ((long)(buffer.end - buffer.start)))) != -1);
    }
}
