/*
 * Skips and decodes fields of a bit-packed stream through a BitReader. readVariableLength decodes
 * an escape-coded number, skipHeader passes over a block with two optional parts, and skipLayout
 * uses readVariableLength's count to skip a block whose shape depends on a 2-bit type. Every read
 * advances the shared reader, so each call must start exactly where its field begins.
 */
package unnamed;

public abstract class BitstreamReader {
    // Reads a value coded in up to three fields; an all-ones field continues into the next one.
    public static int readVariableLength(BitReader reader, int firstBits, int secondBits, int thirdBits) {
        // Widths up to 31 keep 1 << bits inside an int. The checkedAdd below throws
        // ArithmeticException when firstMask + secondMask + 2^thirdBits would overflow, so every
        // sum this method can return fits.
        Checks.require(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMask = (1 << firstBits) - 1;
        int secondMask = (1 << secondBits) - 1;
        com.google.common.math.IntMath.checkedAdd(com.google.common.math.IntMath.checkedAdd(firstMask, secondMask), 1 << thirdBits);
        int value = -1;
        // Too few bits for any field gives -1 rather than a partial read. With widths 5, 8, 16: a
        // first field of 12 returns 12; 31 continues, so 31 + 3 = 34; 31 + 255 = 286 continues
        // again, and a final 10 gives 296.
        if (reader.getBitsRemaining() < firstBits) {
            return value;
        }
        value = reader.readBits(firstBits);
        if (value != firstMask) {
            return value;
        }
        if (reader.getBitsRemaining() < secondBits) {
            return -1;
        }
        int extra = reader.readBits(secondBits);
        value += extra;
        if (extra != secondMask) {
            return value;
        }
        if (reader.getBitsRemaining() < thirdBits) {
            return -1;
        }
        return reader.readBits(thirdBits) + value;
    }

    public static void skipHeader(BitReader reader) {
        boolean flagA;
        boolean flagB;
        reader.skipBits(3);
        reader.skipBits(8);
        flagA = reader.readBit();
        flagB = reader.readBit();
        // Both flags are read before either optional field, so the 5 bits come before the 6; the
        // block spans 13 to 24 bits.
        if (flagA) {
            reader.skipBits(5);
        }
        if (flagB) {
            reader.skipBits(6);
        }
    }

    public static void skipLayout(BitReader reader) {
        // Type 0 skips 6 bits, type 1 skips 7 bits per entry, type 2 walks the entries, and type 3
        // reads only the count. A stream too short for the count makes readVariableLength return
        // -1, so count becomes 0.
        int type = reader.readBits(2);
        if (type == 0) {
            reader.skipBits(6);
            return;
        }
        int count = readVariableLength(reader, 5, 8, 16) + 1;
        if (type != 1) {
            if (type == 2) {
                boolean wide = reader.readBit();
                int scale;
                // A set flag picks scale 1 with 7-bit index and 8-bit value fields; otherwise
                // scale 5 with 5 and 6 bits. A narrow value of 36 then gives angle 180.
                if (wide) {
                    scale = 1;
                } else {
                    scale = 5;
                }
                int indexBits;
                if (wide) {
                    indexBits = 7;
                } else {
                    indexBits = 5;
                }
                int valueBits;
                if (wide) {
                    valueBits = 8;
                } else {
                    valueBits = 6;
                }
                int index = 0;
                while (index < count) {
                    int angle;
                    if (reader.readBit()) {
                        reader.skipBits(7);
                        angle = 0;
                    } else {
                        // Because && short-circuits, the index field is read only when the 2-bit
                        // code is 3.
                        if (reader.readBits(2) == 3 && reader.readBits(indexBits) * scale != 0) {
                            reader.skipBit();
                        }
                        angle = reader.readBits(valueBits) * scale;
                        if (angle != 0 && angle != 180) {
                            reader.skipBit();
                        }
                        reader.skipBit();
                    }
                    // This bit exists only for angles other than 0 and 180; when it is set, the
                    // entry counts twice toward count.
                    if (angle != 0 && angle != 180 && reader.readBit()) {
                        index++;
                    }
                    index++;
                }
            }
            return;
        }
        reader.skipBits(count * 7);
    }
}
