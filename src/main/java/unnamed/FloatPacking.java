/*
 * Packs the raw bit patterns of two floats into one long.
 */
package unnamed;

public abstract class FloatPacking {
    // 將兩個 32 位浮點數的位元封裝為單一 64 位整數（a 在高位，b 在低位）
    public static final long packFloats(float a, float b) {
        long aBits = Float.floatToRawIntBits(a);
        // The mask stops a negative b from sign-extending over a's upper 32 bits; for b = -1.0f,
        // dropping it would set every high bit.
        long packed = (aBits << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
        int marker = FloatUtils.flag;
        return packed;
    }
}
