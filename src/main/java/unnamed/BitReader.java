/*
 * Reads bit fields from a byte array in one of four modes fixed by the constructor, and the same
 * three int fields change roles with the mode. In mode 1, bytePos and bitPos are the current byte
 * and bit, read most significant bit first, and bitOffset is the byte limit. In modes 0, 2 and 3,
 * bitPos is the current byte, bitOffset the bit within it and bytePos the limit. Mode 2 reads most
 * significant bit first and steps over each 0x03 that follows two zero bytes, while modes 0 and 3
 * read least significant bit first with no skipping. The byte-level helpers use the mode-1 roles
 * whatever the mode, and most moves end with a range check through Checks.checkState.
 */
package unnamed;

public final class BitReader {
    /**
     * Byte limit in mode 1; in the other modes, the bit index within the current byte.
     */
    public int bitOffset;
    public byte[] buffer;
    /**
     * In mode 1, the bit within the current byte (0 to 7); in the other modes, the current byte
     * index.
     */
    public int bitPos;
    /**
     * In mode 1, the current byte index; in the other modes, the byte limit that the range checks
     * and escape detection treat as the end of data.
     */
    public int bytePos;
    /**
     * Set to 0, 1, 2 or 3 by the constructor; picks the branch taken by readBit, readBits,
     * skipBit, skipBits and assertValidPosition.
     */
    public final int mode;

    /**
     * Mode 3: reads the whole array least significant bit first from byte 0, with the array length
     * as the limit.
     */
    public BitReader(byte[] buffer) {
        this.mode = 3;
        this.buffer = buffer;
        this.bytePos = buffer.length;
    }

    /**
     * Mode 1 over an empty array with a zero limit; setData or resetFrom supplies real data later.
     */
    public BitReader() {
        this.mode = 1;
        this.buffer = new byte[0];
    }

    /**
     * Mode 1 starting at byte 0, bit 0; the second argument is the byte limit, kept in bitOffset.
     */
    public BitReader(byte[] buffer, int bitOffset) {
        this.mode = 1;
        this.buffer = buffer;
        this.bitOffset = bitOffset;
    }

    /**
     * Mode 2: bitPos is the starting byte and bytePos the limit, and the start is range-checked at
     * once.
     */
    public BitReader(byte[] buffer, int bitPos, int bytePos) {
        this.mode = 2;
        this.buffer = buffer;
        this.bitPos = bitPos;
        this.bytePos = bytePos;
        this.bitOffset = 0;
        assertValidPosition();
    }

    /**
     * Mode 0: bytePos is the limit and bitPos the starting byte, over a zero-filled array of
     * bitPos * 2 - 1 bytes.
     */
    public BitReader(int bytePos, int bitPos) {
        this.mode = 0;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
        this.buffer = new byte[bitPos * 2 - 1];
        this.bitOffset = 0;
    }

    /**
     * Passes only if the current byte lies in [0, limit), or sits exactly at the limit with bit 0,
     * just past the last full byte. For example, in mode 1 with limit 10, byte 10 bit 0 passes but
     * byte 10 bit 1 fails.
     */
    public final void assertValidPosition() {
        boolean valid = true;
        switch (this.mode) {
            case 1:
                if (this.bytePos < 0 || (this.bytePos >= this.bitOffset && (this.bytePos != this.bitOffset || this.bitPos != 0))) {
                    valid = false;
                }
                Checks.checkState(valid);
                break;
            default:
                if (this.bitPos < 0 || (this.bitPos >= this.bytePos && (this.bitPos != this.bytePos || this.bitOffset != 0))) {
                    valid = false;
                }
                Checks.checkState(valid);
                break;
        }
    }

    /**
     * Uses the mode-1 fields: with limit 10, byte 3 and bit 5 this gives (10 - 3) * 8 - 5 = 51.
     */
    public final int getBitsRemaining() {
        return (this.bitOffset - this.bytePos) * 8 - this.bitPos;
    }

    /**
     * Rounds up to the next byte boundary; a position that is already aligned is left as it is.
     */
    public final void alignToByte() {
        if (this.bitPos != 0) {
            this.bitPos = 0;
            this.bytePos++;
            assertValidPosition();
        }
    }

    public final int getBytePosition() {
        Checks.checkState(this.bitPos == 0);
        return this.bytePos;
    }

    /**
     * For byte 2, bit 3 this gives 19, the inverse of seekToBit.
     */
    public final int getBitPosition() {
        return (this.bytePos * 8) + this.bitPos;
    }

    /**
     * Uses the mode-2 roles. It works out where a read of numBits would end, then moves that end
     * one byte further for each escape byte in between, because readBits steps over them. For byte
     * 4, bit 6 and 11 bits: end byte 5, bit 9, carried to byte 6, bit 1, which is true with limit
     * 10 and no escapes.
     */
    public final boolean hasBitsAhead(int numBits) {
        int bitReadPos = this.bitPos;
        int bitOverflow = numBits / 8;
        int byteReadLimit = bitReadPos + bitOverflow;
        int bitReadLimit = (this.bitOffset + numBits) - (bitOverflow * 8);
        if (bitReadLimit > 7) {
            byteReadLimit++;
            bitReadLimit -= 8;
        }
        int i = this.bitPos + 1;
        // Stops once the end reaches the limit. After an escape, i moves on by three, since the
        // next two bytes could only be escapes if this 0x03 were zero.
        while (i <= byteReadLimit && byteReadLimit < this.bytePos) {
            if (isEscapeByte(i)) {
                byteReadLimit++;
                i += 2;
            }
            i++;
        }
        int limit = this.bytePos;
        // An end exactly at the limit counts only when it falls on a byte boundary.
        return byteReadLimit < limit || (byteReadLimit == limit && bitReadLimit == 0);
    }

    /**
     * Peeks with the mode-2 roles: counts zero bits up to the first one bit, restores the
     * position, and asks whether an Exp-Golomb code of that size fits. Two leading zeros need 2 *
     * 2 + 1 = 5 bits; zeros that run to the limit give false.
     */
    public final boolean hasMoreData() {
        int bitPosition = this.bitPos;
        int bitOffset = this.bitOffset;
        int consecutiveZeros = 0;
        while (this.bitPos < this.bytePos && !readBit()) {
            consecutiveZeros++;
        }
        boolean reachedEnd = this.bitPos == this.bytePos;
        this.bitPos = bitPosition;
        this.bitOffset = bitOffset;
        return !reachedEnd && hasBitsAhead((consecutiveZeros * 2) + 1);
    }

    /** Detects an emulation prevention byte (0x03 preceded by two zero bytes). */
    public final boolean isEscapeByte(int index) {
        if (2 <= index && index < this.bytePos) {
            byte[] data = this.buffer;
            if (data[index] == 3 && data[index - 2] == 0 && data[index - 1] == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Modes 1 and 2 take the most significant bit first, so byte 0xA0 at bit 0 gives true; the
     * other modes take the least significant bit first and give false for it.
     */
    public final boolean readBit() {
        switch (this.mode) {
            case 1:
                boolean val = (this.buffer[this.bytePos] & (128 >> this.bitPos)) != 0;
                skipBit();
                return val;
            case 2:
                boolean bo = (this.buffer[this.bitPos] & (128 >> this.bitOffset)) != 0;
                skipBit();
                return bo;
            default:
                boolean po = ((this.buffer[this.bitPos] & 255) >> this.bitOffset & 1) == 1;
                skipBits(1);
                return po;
        }
    }

    public final int readBits(int numBits) {
        switch (this.mode) {
            case 1: {
                // Without this return, the mask below would be -1 >>> 32, which Java treats as a
                // shift of 0, so all 32 bits would be returned.
                if (numBits == 0) {
                    return 0;
                }
                // Moves the bit index ahead first, then consumes each whole byte it overshoots and
                // shifts it above the bits still owed. For bit 5 and 6 bits, the index becomes 11,
                // so byte0 << 3 is taken, then the top 3 bits of byte1 fill the low end; the 6-bit
                // mask keeps byte0's last 3 bits on top.
                this.bitPos += numBits;
                int value = 0;
                int bitPosition;
                while (true) {
                    bitPosition = this.bitPos;
                    if (bitPosition <= 8) {
                        break;
                    }
                    bitPosition -= 8;
                    this.bitPos = bitPosition;
                    value |= (this.buffer[this.bytePos++] & 0xff) << bitPosition;
                }
                int position = this.bytePos;
                int result = (-1 >>> (32 - numBits)) & (value | (255 & this.buffer[position]) >> (8 - bitPosition));
                // A read that ends exactly on a byte boundary moves to the next byte, so the bit
                // index stays between 0 and 7.
                if (bitPosition == 8) {
                    this.bitPos = 0;
                    this.bytePos = position + 1;
                }
                assertValidPosition();
                return result;
            }
            // Same scheme with the mode-2 roles, except that each step to a new byte also skips an
            // escape byte right after it.
            case 2: {
                this.bitOffset += numBits;
                int result = 0;
                int offset;
                while (true) {
                    offset = this.bitOffset;
                    if (offset <= 8) {
                        break;
                    }
                    offset -= 8;
                    this.bitOffset = offset;
                    int position = this.bitPos;
                    result |= (this.buffer[position] & 0xff) << offset;
                    this.bitPos = position + (isEscapeByte(position + 1) ? 2 : 1);
                }
                int position = this.bitPos;
                int value = (-1 >>> (32 - numBits)) & (result | (255 & this.buffer[position]) >> (8 - offset));
                if (offset == 8) {
                    this.bitOffset = 0;
                    this.bitPos = position + (isEscapeByte(position + 1) ? 2 : 1);
                }
                assertValidPosition();
                return value;
            }
            // Least significant bit first: the first availableBits come from the current byte
            // above bitOffset, then each following whole byte is stacked above them. For bit 5 and
            // 6 bits: 3 bits from byte0 >> 5, then byte1 << 3, masked to 6 bits.
            default: {
                int bitPosition = this.bitPos;
                int availableBits = Math.min(numBits, 8 - this.bitOffset);
                byte[] data = this.buffer;
                int next = bitPosition + 1;
                int decodedValue = (255 & data[bitPosition]) >> this.bitOffset & (255 >> (8 - availableBits));
                while (availableBits < numBits) {
                    decodedValue |= (data[next] & 0xff) << availableBits;
                    availableBits += 8;
                    next++;
                }
                // The position moves only after the value is built, and skipBits does the range
                // check.
                skipBits(numBits);
                return decodedValue & (-1 >>> (32 - numBits));
            }
        }
    }

    /**
     * Copies numBits from the mode-1 position into the array, most significant bit first; each
     * whole output byte joins the tail of one source byte to the head of the next.
     */
    public final void readBitsToArray(byte[] buffer, int numBits) {
        int bytesToRead = numBits >> 3;
        for (int i = 0; i < bytesToRead; i++) {
            int bytePosition = this.bytePos;
            this.bytePos = bytePosition + 1;
            byte val = (byte) (this.buffer[bytePosition] << this.bitPos);
            buffer[i] = val;
            buffer[i] = (byte) (val
                    | ((255 & this.buffer[bytePosition + 1]) >> (8 - this.bitPos)));
        }
        int remainingBits = numBits & 7;
        if (remainingBits == 0) {
            return;
        }
        // Keeps only the low 8 - remainingBits bits of the output byte, clearing the top slot that
        // the leftover bits fill.
        buffer[bytesToRead] = (byte) (buffer[bytesToRead] & (255 >> remainingBits));
        // Leftover bits span two source bytes. For example, at bit 6 with 4 bits, this takes the
        // last 2 bits of the current byte and sets bitPos to -2, so endBit below becomes 2 and the
        // next byte supplies the other 2.
        if (this.bitPos + remainingBits > 8) {
            byte b = buffer[bytesToRead];
            int nextByte = this.bytePos;
            this.bytePos = nextByte + 1;
            buffer[bytesToRead] = (byte) (((255 & this.buffer[nextByte]) << this.bitPos) | b);
            this.bitPos -= 8;
        }
        int endBit = this.bitPos + remainingBits;
        this.bitPos = endBit;
        int lastByte = this.bytePos;
        buffer[bytesToRead] = (byte) ((byte) ((255 & this.buffer[lastByte]) >> (8 - endBit) << (8 - remainingBits)) | buffer[bytesToRead]);
        // As in readBits, ending on bit 8 moves on to the next byte.
        if (endBit == 8) {
            this.bitPos = 0;
            this.bytePos = lastByte + 1;
        }
        assertValidPosition();
    }

    /**
     * Reads more than 32 bits as a high part followed by 32 low bits, for example 8 then 32 for 40
     * bits. Masking with 0xFFFFFFFF keeps the low part from sign-extending into the high half.
     */
    public final long readLong(int numBits) {
        if (numBits <= 32) {
            return readBits(numBits) & 4294967295L;
        }
        int i = numBits - 32;
        int high = readBits(i);
        int low = readBits(32);
        long mask = 4294967295L;
        return (high & mask) << 32 | (low & mask);
    }

    /**
     * Bulk copy in the mode-1 roles; it requires byte alignment and runs the range check only
     * after the copy and advance.
     */
    public final void readAlignedBytes(byte[] buffer, int numBytes) {
        Checks.checkState(this.bitPos == 0);
        System.arraycopy(this.buffer, this.bytePos, buffer, 0, numBytes);
        this.bytePos += numBytes;
        assertValidPosition();
    }

    /**
     * Unsigned Exp-Golomb: n zero bits, a one bit, then n bits added to 2^n - 1. For 00101, n = 2
     * and the bits are 01, giving 3 + 1 = 4; a lone 1 gives 0.
     */
    public final int readUeV() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }

        int bits = 0;
        if (leadingZeros > 0) {
            bits = readBits(leadingZeros);
        }
        int prefix = (1 << leadingZeros) - 1;
        int returnedValue = prefix + bits;
        return returnedValue;
    }

    /**
     * Turns the unsigned code into a signed value: 0, 1, 2, 3, 4 become 0, 1, -1, 2, -2.
     */
    public final int readSeV() {
        int val = readUeV();
        int sign = (val % 2 == 0) ? -1 : 1;
        int result = sign * ((val + 1) / 2);
        return result;
    }

    /**
     * Takes the array, limit and byte position from the ParsableBytes and starts at the first bit
     * of that byte.
     */
    public final void resetFrom(ParsableBytes byteArray) {
        setData(byteArray.data, byteArray.limit);
        seekToBit(byteArray.position * 8);
    }

    /**
     * Fills the mode-1 roles: starts at byte 0, bit 0 and keeps limit in bitOffset; no range check
     * runs here.
     */
    public final void setData(byte[] data, int limit) {
        this.buffer = data;
        this.bytePos = 0;
        this.bitPos = 0;
        this.bitOffset = limit;
    }

    /**
     * For example, bit 19 becomes byte 2, bit 3.
     */
    public final void seekToBit(int bitPosition) {
        this.bytePos = bitPosition / 8;
        this.bitPos = bitPosition - (this.bytePos * 8);
        assertValidPosition();
    }

    public final void skipBit() {
        switch (this.mode) {
            case 1:
                int newBitPos = this.bitPos + 1;
                this.bitPos = newBitPos;
                if (newBitPos == 8) {
                    this.bitPos = 0;
                    this.bytePos++;
                    break;
                }
                break;
            // Modes other than 1 also hop over an escape byte when they cross into it.
            default:
                int newBitOffset = this.bitOffset + 1;
                this.bitOffset = newBitOffset;
                if (newBitOffset == 8) {
                    this.bitOffset = 0;
                    this.bitPos += isEscapeByte(this.bitPos + 1) ? 2 : 1;
                }
                break;
        }
        assertValidPosition();
    }

    public final void skipBits(int numBits) {
        int targetBytePos;
        switch (this.mode) {
            case 1:
                targetBytePos = numBits / 8;
                this.bytePos += targetBytePos;
                numBits -= targetBytePos * 8;
                this.bitPos += numBits;
                if (this.bitPos > 7) {
                    this.bytePos++;
                    this.bitPos -= 8;
                }
                assertValidPosition();
                return;
            case 2:
                targetBytePos = numBits / 8;
                int bytesToSkip = numBits - (targetBytePos * 8);
                int targetBitPos = this.bitPos + targetBytePos;
                int targetBits = this.bitOffset + bytesToSkip;
                if (targetBits > 7) {
                    targetBitPos += 1;
                    targetBits -= 8;
                }
                // Each escape byte inside the skipped span pushes the target one byte further, and
                // the loop bound grows with it.
                for (int i2 = this.bitPos + 1; i2 <= targetBitPos; i2++) {
                    if (isEscapeByte(i2)) {
                        targetBitPos += 1;
                        i2 += 2;
                    }
                }
                this.bitPos = targetBitPos;
                this.bitOffset = targetBits;
                assertValidPosition();
                return;
            default:
                targetBytePos = numBits / 8;
                int extraBits = numBits - (targetBytePos * 8);
                this.bitPos += targetBytePos;
                this.bitOffset += extraBits;
                if (this.bitOffset > 7) {
                    this.bitPos += 1;
                    this.bitOffset -= 8;
                }
                // Same rule as the non-mode-1 branch of assertValidPosition, checked inline.
                Checks.checkState(this.bitPos >= 0 && (this.bitPos < this.bytePos || (this.bitPos == this.bytePos && this.bitOffset == 0)));
        }
    }

    /**
     * Requires byte alignment and moves in the mode-1 roles.
     */
    public final void skipBytes(int numBytes) {
        Checks.checkState(this.bitPos == 0);
        this.bytePos += numBytes;
        assertValidPosition();
    }
}
