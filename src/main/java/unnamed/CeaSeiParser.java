/*
 * Pulls closed-caption bytes out of an SEI NAL unit and writes them as one sample to each given
 * track output. parseSei walks the SEI messages one by one, decoding each type and size. It hands
 * registered user-data messages with the caption markers to parseCcData, which copies the caption
 * triplets to every output with the same timestamp.
 */
package unnamed;

public abstract class CeaSeiParser {

    public static void parseSei(long timeUs, ParsableBytes seiBuffer, TrackOutput[] outputs) {
        while (true) {
            // A single remaining byte cannot hold both a type and a size, so parsing stops.
            if (seiBuffer.bytesLeft() <= 1) {
                return;
            }
            int payloadType = 0;
            // Type and size use run-length coding: each 255 byte adds 255 and continues, and the
            // first other byte ends it, so bytes 255, 255, 10 give 520. Running out of bytes
            // yields -1.
            while (true) {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                int nextByte = seiBuffer.readUnsignedByte();
                payloadType += nextByte;
                if (nextByte != 255) {
                    break;
                }
            }
            int payloadSize = 0;
            while (true) {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                int nextByte = seiBuffer.readUnsignedByte();
                payloadSize += nextByte;
                if (nextByte != 255) {
                    break;
                }
            }
            int nextPayloadIndex = seiBuffer.position + payloadSize;
            // A truncated size, or one reaching past the data, skips to the limit; bytesLeft then
            // becomes zero and the outer loop returns.
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                android.util.Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadIndex = seiBuffer.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShort();
                int userIdentifier = providerCode == 49 ? seiBuffer.readInt() : 0;
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == 47) {
                    seiBuffer.skipBytes(1);
                }
                boolean isCcData = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    // 1195456820 is the ASCII tag "GA94"
                    isCcData &= userIdentifier == 1195456820;
                }
                if (isCcData) {
                    parseCcData(timeUs, seiBuffer, outputs);
                }
            }
            // Jumps to the computed end of this message however many bytes parseCcData consumed.
            seiBuffer.setPosition(nextPayloadIndex);
        }
    }

    public static void parseCcData(long timeUs, ParsableBytes ccBuffer, TrackOutput[] outputs) {
        int firstByte = ccBuffer.readUnsignedByte();
        // Bit 64 gates caption data. The low five bits count three-byte entries, so a first byte
        // of 67 gives 3 entries and 9 bytes.
        if ((firstByte & 64) != 0) {
            ccBuffer.skipBytes(1);
            int ccCount = firstByte & 31;
            int bufferSize = ccCount * 3;
            int bufferPosition = ccBuffer.position;
            for (TrackOutput output : outputs) {
                // Rewinding for each output gives every output the same caption bytes.
                ccBuffer.setPosition(bufferPosition);
                output.sampleData(ccBuffer, bufferSize, 0);
                // Fails before any metadata is written if timeUs equals the reserved time value.
                com.google.common.base.Preconditions.checkState(timeUs != -9223372036854775807L);
                output.sampleMetadata(timeUs, 1, bufferSize, 0, null);
            }
        }
    }
}
