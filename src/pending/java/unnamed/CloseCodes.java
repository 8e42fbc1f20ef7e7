package unnamed;

public abstract class CloseCodes {
    /**
     * Returns null when the code may be used, otherwise an error message; for example, 1005 is
     * reserved and 999 is out of range.
     */
    public static String validateCloseCode(int code) {
        if(code >= 1000 && code < 5000) {
            if(code >= 1004 && code <= 1006 || code >= 1012 && code <= 2999) {
                return StringBuilderHelper.concatWithInt("Code ", code, " is reserved and may not be used.");
            }
            return null;
        }
        return RoiLabelFormatter.concatInt(code, "Code must be in range [1000,5000): ");
    }

    /**
     * XORs every byte between position and limit with the repeating key, then refills the buffer
     * and repeats until fill returns -1.
     */
    public static void unmask(ByteBuffer2 buffer, byte[] key) {
        int keyLength = key.length;
        int keyIndex = 0;
        long offset;
        do {
            byte[] data = buffer.array;
            int start = buffer.position;
            int end = buffer.limit;
            while(start < end) {
                // keyIndex carries over between chunks, so the key stays aligned across buffer
                // refills.
                int wrapped = keyIndex % keyLength;
                data[start] = (byte)(data[start] ^ key[wrapped]);
                ++start;
                keyIndex = wrapped + 1;
            }

            offset = buffer.totalBytes;
            // Reaching the end of the source here is treated as an illegal state rather than a
            // normal end of input.
            if(offset == buffer.source.size) {
                ThrowHelper.illegalState();
                return;
            }
        }
        while((offset == -1L ? buffer.fill(0L) : buffer.fill(offset + ((long)(buffer.limit - buffer.position)))) != -1);
    }
}
