/*
 * Parses a binary motion container into a list of Motion objects and returns null as soon as any
 * check fails. A header tag selects a body that is either raw-deflate compressed, which is
 * inflated into a new buffer, or stored as is and read in place. The body is walked as
 * size-prefixed atoms, and only one atom type is decoded; others are skipped. In that atom,
 * zigzag-coded deltas read by a BitReader index a table of floats to build five-value frames,
 * which are then sampled into FrameData records.
 */
package unnamed;

import java.util.ArrayList;
import java.util.zip.Inflater;

public abstract class MotionDataDecoder {
    public static ArrayList parseEntries(ParsableBytes input) {
        ParsableBytes data;

        // The first byte must be zero; the 7 bytes after it are skipped to reach the 4-byte format
        // tag.
        if (input.readUnsignedByte() != 0) {
            return null;
        }
        input.skipBytes(7);
        int maybeCompressedFormat = input.readInt();
        if (maybeCompressedFormat == 1684433976) {
            Inflater inflater;
            ParsableBytes decompressed = new ParsableBytes();
            // Passing true makes the Inflater expect raw deflate data with no zlib header. Ending
            // it in finally frees its native memory whether inflation succeeds, fails or throws.
            inflater = new Inflater(true);
            try {
                if (!vq8.inflate(input, decompressed, inflater)) {
                    return null;
                }
            } finally {
                inflater.end();
            }
            data = decompressed;
        } else if (maybeCompressedFormat == 1918990112) {
            data = input;
        } else {
            return null;
        }

        ArrayList motions = new ArrayList();
        int pos = data.position;
        int limit = data.limit;
        while (pos < limit) {
            // The size field counts from the atom's own start, so adding pos gives an absolute
            // end: an atom at 8 with size 24 ends at 32. Rejecting an end at or before pos stops a
            // zero or negative size from looping forever.
            int atomSize = data.readInt() + pos;
            if (atomSize <= pos || atomSize > limit) {
                return null;
            }
            int atomType = data.readInt();
            if (atomType == 1835365224) {
                int entryCount = data.readInt();
                if (entryCount < 0 || entryCount > 10000) {
                    return null;
                }
                float[] shapes = new float[entryCount];
                for (int i = 0; i < entryCount; i++) {
                    shapes[i] = Float.intBitsToFloat(data.readInt());
                }

                int frameCount = data.readInt();
                if (frameCount < 0 || frameCount > 32000) {
                    return null;
                }
                // Bits per delta are ceil(log2(2 * entryCount)), with room for a sign: 5 entries
                // give log2(10) ≈ 3.32, so 4 bits.
                int shapeIndexBits = (int) Math.ceil(Math.log(entryCount * 2.0) / Math.log(2.0));
                BitReader reader = new BitReader(data.data, data.data.length);
                // The BitReader reads the backing array from the current byte offset, but its
                // reads do not move data.position; the final setPosition below restores byte-level
                // reading.
                reader.seekToBit(data.position * 8);
                float[] dataRaw = new float[frameCount * 5];
                int[] lastShapeIndex = new int[5];
                int writePos = 0;
                for (int frame = 0; frame < frameCount; frame++) {
                    for (int channel = 0; channel < 5; channel++) {
                        int delta = reader.readBits(shapeIndexBits);
                        // Zigzag decoding maps even codes to non-negative steps and odd codes to
                        // negative ones: 4 gives +2 and 3 gives -2. Each of the five channels
                        // keeps its own running index.
                        int decoded = lastShapeIndex[channel] + (-(delta & 1) ^ (delta >> 1));
                        if (decoded >= entryCount || decoded < 0) {
                            return null;
                        }
                        dataRaw[writePos++] = shapes[decoded];
                        lastShapeIndex[channel] = decoded;
                    }
                }

                // Rounds the bit position up to the next byte boundary, so 83 becomes 88.
                int position = (reader.getBitPosition() + 7) & -8;
                reader.seekToBit(position);
                int animationCount = reader.readBits(32);
                long remainingBits = atomSize * 8L - position;
                // Each animation header takes at least 8 + 8 + 32 = 48 bits, so a count larger
                // than the bits left in the atom divided by 48 cannot fit.
                if (animationCount < 0 || animationCount > remainingBits / 48) {
                    return null;
                }
                FrameData[] frames = new FrameData[animationCount];
                for (int k = 0; k < animationCount; k++) {
                    int referencedAtom = reader.readBits(8);
                    int layer = reader.readBits(8);
                    int vertexCount = reader.readBits(32);
                    if (vertexCount < 0 || vertexCount > 128000) {
                        return null;
                    }
                    int indexBits = (int) Math.ceil(Math.log(frameCount * 2.0) / Math.log(2.0));
                    float[] samples = new float[vertexCount * 3];
                    float[] programs = new float[vertexCount * 2];
                    int lastIndex = 0;
                    for (int s = 0; s < vertexCount; s++) {
                        int delta = reader.readBits(indexBits);
                        lastIndex += -(delta & 1) ^ (delta >> 1);
                        if (lastIndex < 0 || lastIndex >= frameCount) {
                            return null;
                        }
                        // Of each five-value frame, the first three values go to samples and the
                        // last two to programs.
                        System.arraycopy(dataRaw, lastIndex * 5, samples, s * 3, 3);
                        System.arraycopy(dataRaw, lastIndex * 5 + 3, programs, s * 2, 2);
                    }
                    frames[k] = new FrameData(referencedAtom, layer, samples, programs);
                }

                Motion motion = new Motion(frames);
                motions.add(motion);
            }

            // The next atom always starts at the computed end, however much of this atom was read,
            // which is also how unknown atom types are skipped.
            int next = atomSize;
            data.setPosition(next);
            pos = next;
        }

        return motions;
    }
}
