/*
 * Turns an LOAS-framed LATM AAC stream from transport-stream payloads into audio samples on a
 * TrackOutput. consume runs a byte-level state machine that finds the sync pattern, reads a 13-bit
 * frame length and buffers the frame. parseFrame then walks the frame bit by bit: a frame carrying
 * a stream mux config builds and publishes the Format, and each accepted frame emits its payload
 * with a timestamp advanced by one frame duration. createTracks must run before consume, and
 * packetStarted must supply a timestamp before the first sample is written.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.AacUtil;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;
import java.util.Collections;

public final class LatmReader implements ElementaryStreamReader {
    public final String mediaId;
    public final int trackType;
    /**
     * bitReader and frameBuffer view the same byte array; whenever the buffer grows, both are
     * reset to the new array.
     */
    public final ParsableBitArray bitReader;
    public final ParsableByteArray frameBuffer;
    public TrackOutput trackOutput;
    public String language;
    public Format format;
    public int parseState;
    /**
     * Holds the second sync byte; its low five bits become the high part of the frame length.
     */
    public int lastHeader;
    /**
     * Set once a frame with a mux config has been parsed; until then, frames without one are
     * discarded.
     */
    public boolean configSeen;
    public int bytePosition;
    public int frameLength;
    /**
     * The large negative constant is media3's unset-time marker. packetStarted replaces it, and
     * each emitted frame advances it.
     */
    public long timestampUs;
    public int channelCount;
    public int sampleRate;
    public int frameType;
    public String codecString;
    public long frameDurationUs;
    public boolean crcPresent;
    /**
     * Holds the value read when the crcPresent flag is set; after the payload it is skipped as a
     * count of bits.
     */
    public long pendingBits;
    public int otherDataPresent;
    public int frameLengthType;

    public LatmReader(String mediaId, int trackType) {
        this.mediaId = mediaId;
        this.trackType = trackType;
        frameBuffer = new ParsableByteArray(1024);
        byte[] data;
        bitReader = new ParsableBitArray(data = frameBuffer.getData(), data.length);
        timestampUs = -9223372036854775807L;
    }

    // States: 0 = looking for the first sync byte, 1 = second sync byte,
    // 2 = low length byte, 3 = reading the frame payload.
    @Override
    public final void consume(ParsableByteArray data) throws ParserException {
        Checks.checkNotNull(trackOutput);
        while (data.bytesLeft() > 0) {
            int state = parseState;
            if (state == 0) {
                // Every byte other than 86 is skipped while hunting for sync.
                if (data.readUnsignedByte() == 86) {
                    parseState = 1;
                }
            } else if (state == 1) {
                int y = data.readUnsignedByte();
                // The second byte must have its top three bits set (mask 224). A repeated 86 stays
                // in state 1, since it may be the real first sync byte; any other byte restarts
                // the search.
                if ((y & 224) == 224) {
                    lastHeader = y;
                    parseState = 2;
                } else if (y != 86) {
                    parseState = 0;
                }
            } else if (state == 2) {
                // Masking with -225 clears exactly those three bits, leaving a 13-bit length:
                // header 225 followed by 32 gives (1 << 8) | 32 = 288 bytes.
                int val = (lastHeader & -225) << 8 | data.readUnsignedByte();
                frameLength = val;
                // The buffer grows only when a frame exceeds it. Both views then point at the new
                // array, so state 3 copies into the array that parseFrame reads.
                if (val > frameBuffer.getData().length) {
                    frameBuffer.reset(frameLength);
                    byte[] buffer = frameBuffer.getData();
                    bitReader.reset(buffer, buffer.length);
                }
                bytePosition = 0;
                parseState = 3;
            } else if (state == 3) {
                // A frame may span several calls; bytePosition carries the progress, and only a
                // fully buffered frame is parsed.
                int bytesToRead = Math.min(data.bytesLeft(), frameLength - bytePosition);
                data.readBytes(bitReader.data, bytePosition, bytesToRead);
                bytePosition += bytesToRead;
                if (bytePosition == frameLength) {
                    if (!parseFrame()) {
                        return;
                    }
                    parseState = 0;
                }
            } else {
                ThrowHelper.throwIllegalState();
                return;
            }
        }
    }

    @Override
    public final void seek() {
        // Clearing configSeen means frames after a seek are dropped until one carrying a mux
        // config arrives.
        parseState = 0;
        timestampUs = -9223372036854775807L;
        configSeen = false;
    }

    @Override
    public final void packetStarted(long timing, int trackId) {
        timestampUs = timing;
    }

    @Override
    public final void createTracks(ExtractorOutput output, TrackIdGenerator idGenerator) {
        // Track type 1 is media3's audio type. The generator's format id is kept in language and
        // later becomes the Format id, while the constructor's mediaId becomes the Format
        // language.
        idGenerator.generateNewId();
        trackOutput = output.track(idGenerator.getTrackId(), 1);
        language = idGenerator.getFormatId();
    }

    @Override
    public final void packetFinished(boolean finished) {
    }

    // Parses one buffered frame; returns false when an unsupported frame type stops parsing.
    private boolean parseFrame() throws ParserException {
        bitReader.setPosition(0);

        // A leading 0 bit means this frame carries a stream mux config; a 1 reuses the last config
        // parsed.
        if (!bitReader.readBit()) {
            configSeen = true;
            int audioMuxVersion = bitReader.readBits(1);
            int audioMuxVersionA;
            if (audioMuxVersion == 1) {
                audioMuxVersionA = bitReader.readBits(1);
            } else {
                audioMuxVersionA = 0;
            }
            otherDataPresent = audioMuxVersionA;
            if (otherDataPresent != 0) {
                throw ParserException.createForMalformedContainer(null, null);
            }
            if (audioMuxVersion == 1) {
                // Variable-length values here start with a 2-bit prefix giving the byte count
                // minus one, so prefix 1 reads 16 bits; this value is read and discarded.
                bitReader.readBits(8 * (bitReader.readBits(2) + 1));
            }
            // The next bit must be set, or the stream is rejected.
            if (!bitReader.readBit()) {
                throw ParserException.createForMalformedContainer(null, null);
            }
            frameLengthType = bitReader.readBits(6);
            int numProgram = bitReader.readBits(4);
            int numLayer = bitReader.readBits(3);
            // Only a single program with a single layer is accepted.
            if (numProgram != 0 || numLayer != 0) {
                throw ParserException.createForMalformedContainer(null, null);
            }
            if (audioMuxVersion == 0) {
                // The config bits are parsed once for the codec fields, then re-read as raw bytes
                // for the initialization data; 13 consumed bits, for example, fill (13 + 7) / 8 =
                // 2 bytes.
                int startPos = bitReader.getPosition();
                int bufferWithEscapePosition = bitReader.bitsLeft();
                AacUtil.Config config = AacUtil.parseAudioSpecificConfig(bitReader, true);
                codecString = config.codecs;
                channelCount = config.channelCount;
                sampleRate = config.sampleRateHz;
                int readBits = bufferWithEscapePosition - bitReader.bitsLeft();
                bitReader.setPosition(startPos);
                byte[] csd = new byte[(readBits + 7) / 8];
                bitReader.readBits(csd, 0, readBits);
                Format.Builder builder = new Format.Builder();
                builder.setId(language);
                builder.setSampleMimeType("audio/mp4a-latm");
                builder.setCodecs(codecString);
                builder.setSampleRate(sampleRate);
                builder.setChannelCount(channelCount);
                builder.setInitializationData(Collections.singletonList(csd));
                builder.setLanguage(mediaId);
                builder.setRoleFlags(trackType);
                Format newFormat = builder.build();
                // The Format is republished only when it changes, so repeated identical configs
                // cause no track updates.
                if (!newFormat.equals(format)) {
                    format = newFormat;
                    // Each AAC frame covers 1024 samples, so at 48000 Hz this gives 1024000000 /
                    // 48000 = 21333 µs after integer division.
                    frameDurationUs = (1024 * 1000000L) / format.sampleRate;
                    trackOutput.format(format);
                }
            } else {
                int ascLen = (int) bitReader.readBits(8 * (bitReader.readBits(2) + 1));
                int bufferWithEscapePosition = bitReader.bitsLeft();
                AacUtil.Config config = AacUtil.parseAudioSpecificConfig(bitReader, true);
                codecString = config.codecs;
                channelCount = config.channelCount;
                sampleRate = config.sampleRateHz;
                int readBits = bufferWithEscapePosition - bitReader.bitsLeft();
                // Here the config length is given up front, so after parsing, the remaining ascLen
                // - readBits bits are skipped to land just after the config.
                bitReader.skipBits(ascLen - readBits);
            }
            // The 3-bit frame type decides how many following bits are skipped; a value of 2 leads
            // to throwIllegalState.
            frameType = bitReader.readBits(3);
            if (frameType != 0) {
                if (frameType != 1) {
                    if (frameType != 3 && frameType != 4 && frameType != 5) {
                        if (frameType != 6 && frameType != 7) {
                            ThrowHelper.throwIllegalState();
                            return false;
                        } else {
                            bitReader.skipBits(1);
                        }
                    } else {
                        bitReader.skipBits(6);
                    }
                } else {
                    bitReader.skipBits(9);
                }
            } else {
                bitReader.skipBits(8);
            }
            crcPresent = bitReader.readBit();
            pendingBits = 0;
            if (crcPresent) {
                if (audioMuxVersion == 1) {
                    pendingBits = bitReader.readBits(8 * (bitReader.readBits(2) + 1));
                } else {
                    // Without a length prefix, the value is built one byte at a time, each byte
                    // preceded by a continue bit: continue 1 with 0x01, then continue 0 with 0x00,
                    // gives 256.
                    boolean after;
                    do {
                        after = bitReader.readBit();
                        pendingBits = pendingBits << 8;
                        pendingBits += bitReader.readBits(8);
                    } while (after);
                }
            }
            // A set flag bit is followed by an 8-bit field, which is skipped.
            if (bitReader.readBit()) {
                bitReader.skipBits(8);
            }
        } else if (!configSeen) {
            // No stream config has been read yet, so the frame is dropped.
            return true;
        }
        // These checks also apply to frames that reuse an earlier config, so only configs with all
        // three values zero ever produce samples.
        if (otherDataPresent != 0) {
            throw ParserException.createForMalformedContainer(null, null);
        }
        if (frameLengthType != 0) {
            throw ParserException.createForMalformedContainer(null, null);
        }
        if (frameType != 0) {
            throw ParserException.createForMalformedContainer(null, null);
        }
        int tmp;
        int len = 0;
        // The payload length is a sum of bytes that continues while a byte equals 255, so 255,
        // 255, 10 gives 520.
        do {
            tmp = bitReader.readBits(8);
            len += tmp;
        } while (tmp == 255);
        int startBit = bitReader.getPosition();
        // A byte-aligned payload is read from the buffer in place. Otherwise its bits are copied
        // to the buffer's start, so sampleData can read whole bytes.
        if ((startBit & 7) == 0) {
            frameBuffer.setPosition(startBit >> 3);
        } else {
            bitReader.readBits(frameBuffer.getData(), 0, len * 8);
            frameBuffer.setPosition(0);
        }
        trackOutput.sampleData(frameBuffer, len, 0);
        // Fails unless packetStarted has supplied a timestamp; every frame is written with flag 1,
        // the key-frame flag.
        Checks.checkState(timestampUs != -9223372036854775807L);
        trackOutput.sampleMetadata(timestampUs, 1, len, 0, null);
        timestampUs += frameDurationUs;
        if (crcPresent) {
            // The value read after the crcPresent flag is skipped as bits following the payload.
            bitReader.skipBits((int) pendingBits);
        }
        return true;
    }
}
