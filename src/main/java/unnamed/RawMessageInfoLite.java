/*
 * Holds a message's default instance, info string and object array, and decodes a flags value from
 * the start of the info string.
 */
package unnamed;

public final class RawMessageInfoLite {

    public final com.google.protobuf.MessageLite schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfoLite(com.google.protobuf.MessageLite schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        char c = info.charAt(0);
        if (c < 55296) {
            // A first char below 0xD800 is the whole value, so a char of 3 gives flags 3.
            this.flags = c;
            return;
        }
        // Chars from 0xD800 up carry 13 more bits each, the first char below it ends the value
        int i = c & 8191;
        int j = 1;
        int k = 13;
        for (; (c = info.charAt(j)) >= 55296; k += 13) {
            i |= (c & 8191) << k;
            ++j;
        }
        this.flags = i | c << k;
    }

    public final int getSyntaxCode() {
        int n = this.flags;
        // Bit 0 is tested first, so flags 5 gives 1 even though bit 2 is set; flags 4 gives 3, and
        // 0 gives 2.
        if ((n & 0x1) != 0x0) {
            return 1;
        }
        if ((n & 0x4) == 0x4) {
            return 3;
        }
        return 2;
    }
}
