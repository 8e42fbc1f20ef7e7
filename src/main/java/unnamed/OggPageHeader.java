/*
 * Reads Ogg page headers from an extractor input. populate only peeks, leaving the read position
 * unchanged, and fills the public fields from one header and its lacing table. skipToPage moves
 * the read position forward to the next capture pattern. The fields are reused across pages and
 * reset at the start of every populate call, and both methods share scratchBuffer.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

public final class OggPageHeader {
    public int headerType;
    public long granulePosition;
    public int segmentCount;
    public int totalPayloadSize;
    public final int[] lacingValues;
    public int payloadSize;
    public final ParsableBytes scratchBuffer;

    public OggPageHeader() {
        super();
        // 255 entries are enough because the segment count is read as a single unsigned byte.
        this.lacingValues = new int[0xFF];
        this.scratchBuffer = new ParsableBytes(0xFF);
    }

    /**
     * With quiet true, end of input or an unsupported stream revision returns false instead of
     * throwing; a missing capture pattern returns false in both modes. Returns true only after the
     * whole lacing table has been peeked.
     */
    public final boolean populate(ExtractorInput input, boolean quiet) throws ParserException {
        try {
            int i = 0;
            this.headerType = 0;
            this.granulePosition = 0L;
            this.segmentCount = 0;
            this.payloadSize = 0;
            this.totalPayloadSize = 0;
            ParsableBytes scratch = this.scratchBuffer;
            scratch.setLimit(27);
            byte[] data = scratch.data;
            boolean peeked;
            try {
                // Lets the compiler accept the EOFException handler below.
                if (false) {
                    throw (EOFException) null;
                }
                peeked = input.tryPeekFully(data, 0, 27, quiet);
            } catch (EOFException e) {
                if (!quiet) {
                    throw e;
                }
                peeked = false;
            }
            // 0x4F676753 is the "OggS" capture pattern.
            if (peeked && scratch.readUnsignedInt() == 0x4F676753L) {
                // Only stream structure version 0 is accepted.
                if (scratch.readUnsignedByte() != 0) {
                    if (!quiet) {
                        throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
                    }
                } else {
                    this.headerType = scratch.readUnsignedByte();
                    this.granulePosition = scratch.readLittleEndianLong();
                    // Skips the three 32-bit fields that follow the granule position in the Ogg
                    // page layout: serial number, page sequence number and checksum.
                    scratch.readLittleEndianUnsignedInt();
                    scratch.readLittleEndianUnsignedInt();
                    scratch.readLittleEndianUnsignedInt();
                    int segments = scratch.readUnsignedByte();
                    this.segmentCount = segments;
                    // Holds the header length, which is 27 fixed bytes plus one lacing byte per
                    // segment; 3 segments give 30.
                    this.payloadSize = segments + 27;
                    scratch.setLimit(segments);
                    byte[] laceData = scratch.data;
                    int laceCount = this.segmentCount;
                    boolean lacesPeeked;
                    try {
                        if (false) {
                            throw (EOFException) null;
                        }
                        lacesPeeked = input.tryPeekFully(laceData, 0, laceCount, quiet);
                    } catch (EOFException e) {
                        if (!quiet) {
                            throw e;
                        }
                        lacesPeeked = false;
                    }
                    if (lacesPeeked) {
                        // Sums the lace values, so laces of 255, 255 and 10 give a
                        // totalPayloadSize of 520.
                        for (; i < this.segmentCount; i++) {
                            int lace = scratch.readUnsignedByte();
                            this.lacingValues[i] = lace;
                            this.totalPayloadSize += lace;
                        }
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable thrown) {
            // Rethrows any caught throwable unchanged, checked ones such as IOException included,
            // without declaring them.
            throw rethrowUnchecked(thrown);
        }
    }

    public final boolean skipToPage(ExtractorInput input, long limit) {
        // Requires that no peek is pending, because the search peeks from the current read
        // position.
        com.google.common.base.Preconditions.checkArgument(input.getPosition() == input.getPeekPosition());
        ParsableBytes scratch = this.scratchBuffer;
        scratch.setLimit(4);
        // With a limit, the loop stops once four bytes no longer fit before it: with limit 100 and
        // position 96 it ends, because 100 < 100 is false.
        while (limit == -1L || input.getPosition() + 4L < limit) {
            byte[] data = scratch.data;
            boolean peeked = false;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                peeked = input.tryPeekFully(data, 0, 4, true);
            } catch (EOFException e) {
                // End of input: stop searching.
            }
            if (!peeked) {
                break;
            }
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == 0x4F676753L) {
                // Rewinds the peek so the input sits at the first byte of the capture pattern.
                input.resetPeekPosition();
                return true;
            }
            // Moves ahead one byte so the next pass tests the pattern at the following offset.
            input.skipFully(1);
        }
        // When no pattern is found, drains the input up to limit, or to end of input when limit is
        // -1, before returning false.
        while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }

    /**
     * The cast to T is erased, so thrown leaves unchanged; the RuntimeException return type lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
