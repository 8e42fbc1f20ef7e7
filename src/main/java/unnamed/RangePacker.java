/*
 * Has only the static pack method; the private constructor prevents instances.
 */
package unnamed;

/** Packs two ints into one long, the first in the high 32 bits (a text range's start and end, a size's width and height). */
public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int first, int second) {
        // The mask keeps a negative second from sign-extending over the high half: pack(3, -1)
        // gives 0x00000003FFFFFFFF.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
