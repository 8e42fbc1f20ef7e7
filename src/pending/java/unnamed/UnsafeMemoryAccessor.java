/*
 * A MemoryAccessor backed by sun.misc.Unsafe. Floating-point access moves the raw bits through the
 * long or int accessors and converts them with the Double and Float bit methods. Boolean and byte
 * access goes through MemoryUtil helpers chosen by MemoryUtil.IS_BIG_ENDIAN. Getters take the
 * offset before the target, while putters take the target first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe sun) {
        super(sun);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        long l = unsafe.getLong(target, offset);
        double d = Double.longBitsToDouble(l);
        return d;
    }

    @Override
    public final float getFloat(long offset, Object target) {
        int i = unsafe.getInt(target, offset);
        float f = Float.intBitsToFloat(i);
        return f;
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryUtil.IS_BIG_ENDIAN) {
            // A boolean is stored as one byte, 1 for true and 0 for false.
            byte b = value ? (byte) 1 : 0;
            MemoryUtil.putByteBigEndian(target, offset, b);
        } else {
            byte b = value ? (byte) 1 : 0;
            MemoryUtil.putByteLittleEndian(target, offset, b);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryUtil.IS_BIG_ENDIAN)
            MemoryUtil.putByteBigEndian(target, offset, value);
        else
            MemoryUtil.putByteLittleEndian(target, offset, value);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits maps every NaN to one canonical bit pattern, so any stored NaN reads
        // back as that canonical NaN.
        long l = Double.doubleToLongBits(value);
        unsafe.putLong(target, offset, l);
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits likewise collapses every NaN to the canonical float pattern before the
        // four bytes are written.
        int i = Float.floatToIntBits(value);
        unsafe.putInt(target, offset, i);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        // The same endian flag that chose the writer chooses the reader, so a boolean written by
        // this accessor reads back through the matching helper.
        if (MemoryUtil.IS_BIG_ENDIAN) {
            boolean result = MemoryUtil.getBooleanBigEndian(offset, target);
            return result;
        }
        boolean result = MemoryUtil.getBooleanLittleEndian(offset, target);
        return result;
    }
}
