/*
 * Reads and writes bit-level fields of an audio bitstream header. writeSyncHeader fills a fixed
 * 7-byte prefix that ends in a 24-bit size. parseAudioHeader reads the sync word, frame size and
 * rate fields and returns them as an AudioHeader. parseSystemFlags and parseDependentSubstreams
 * skip fields or record them into a shared ParseState, and both hand off to skipLanguageTag. Every
 * reader advances the same BitReader, so the calls must follow the order in which the fields occur
 * in the stream.
 */
package unnamed;

import androidx.media3.common.ParserException;

public abstract class Ac3HeaderUtil {

    /**
     * Indexed by the 4-bit code read in parseAudioHeader. Only indices 0 to 13 are ever read,
     * because the 48 kHz branch needs a code below 14 and the 44.1 kHz branch accepts only 13.
     */
    public static final int[] SAMPLE_RATE_TABLE = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    // Writes the fixed header bytes followed by the 24-bit size.
    public static void writeSyncHeader(int size, ParsableBytes outputData) {
        // Fills indices 0 to 6 of outputData.data after reset(7): four constant bytes, then size
        // in big-endian order with only its low 24 bits kept. For example, size 0x012345 gives
        // 0x01, 0x23, 0x45.
        outputData.reset(7);
        byte[] data = outputData.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        data[4] = (byte) (size >> 16 & 0xff);
        data[5] = (byte) (size >> 8 & 0xff);
        data[6] = (byte) (size & 0xff);
    }

    public static AudioHeader parseAudioHeader(BitReader data) {
        int syncWord = data.readBits(16);
        int firstHalf = data.readBits(16);

        int headerSize;
        // A 16-bit size of 0xFFFF is an escape: the real size follows in 24 bits, and the header
        // length added to dataSize grows from 4 to 7.
        if (firstHalf == 0xFFFF) {
            firstHalf = data.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        // Example: sync word 0xAC41 with a 16-bit size of 1000 gives 1000 + 4 + 2 = 1006.
        int dataSize = firstHalf + headerSize;
        if (syncWord == 0xAC41)
            dataSize += 2;

        // A 2-bit value of 3 is extended by 2-bit groups, each followed by a continuation bit.
        // These groups are read only to move the reader past them.
        if (data.readBits(2) == 0x3) {
            do {
                data.readBits(2);
            } while (data.readBit());
        }

        int a52SampleRateCode;
        int bufferSize = data.readBits(10);

        // Because of short-circuit evaluation, the 3 bits are read only when the flag bit is set,
        // and the 2-bit skip happens only when they are nonzero.
        if (data.readBit() && data.readBits(3) > 0)
            data.skipBits(2);

        int sampleRate;
        if (data.readBit())
            sampleRate = 48_000;
        else
            sampleRate = 44_100;

        int bandwidthCode = data.readBits(4);

        // Example: 48 kHz, code 3 and bufferSize 6 (6 % 5 = 1) give SAMPLE_RATE_TABLE[3] + 1 =
        // 1602. Any case outside both branches yields 0 with no increment.
        int sampler = 0;
        if (sampleRate == 44_100 && bandwidthCode == 0xD)
            a52SampleRateCode = SAMPLE_RATE_TABLE[bandwidthCode];
        else if (sampleRate == 48_000 && bandwidthCode < 0xE) {
            a52SampleRateCode = SAMPLE_RATE_TABLE[bandwidthCode];

            switch (bufferSize % 5) {
                case 1:
                case 3:
                    if (bandwidthCode == 3 || bandwidthCode == 0x8)
                        sampler++;
                break;
                case 2:
                    if (bandwidthCode == 8 || bandwidthCode == 0xB)
                        sampler++;
                break;
                case 4:
                    if (bandwidthCode == 3 || bandwidthCode == 8 || bandwidthCode == 0xB)
                        sampler++;
            }
        } else
            a52SampleRateCode = 0;

        return new AudioHeader(sampleRate, dataSize, a52SampleRateCode + sampler);
    }

    /**
     * The extra bit exists only for bsid 7 to 10. outputData.bsid is set only while it is still
     * -1, only for bsid up to 15, and only when the 3-bit value is 0 or 1, so the first accepted
     * value is never overwritten.
     */
    public static void parseSystemFlags(BitReader data, ParseState outputData) throws ParserException {
        int bsid = data.readBits(5);
        data.skipBits(2);
        if (data.readBit()) data.skipBits(5);
        if (bsid >= 7 && bsid <= 10) data.skipBit();
        if (data.readBit()) {
            int mixdataone = data.readBits(3);
            if (outputData.bsid == -1 && bsid >= 0 && bsid <= 15 && (mixdataone == 0 || mixdataone == 1))
                outputData.bsid = bsid;

            if (data.readBit()) skipLanguageTag(data);
        }

    }

    /**
     * Walks ac3numbsubs entries (0 to 255). With the independent flag set, each entry skips a
     * fixed 24 bits. Otherwise an optional group stores a 6-bit value plus one (1 to 64) in
     * outputData.numBlocks, so the last entry that carries it wins.
     */
    public static void parseDependentSubstreams(BitReader data, ParseState outputData) throws ParserException {
        data.skipBits(2);
        boolean independent = data.readBit();
        int ac3numbsubs = data.readBits(8);

        for (int i = 0; i < ac3numbsubs; i++){
            data.skipBits(2);
            if (data.readBit()) data.skipBits(5);

            if (independent) data.skipBits(24);
            else {
                if (data.readBit()) {
                    if (!data.readBit()) data.skipBits(4);
                    outputData.numBlocks = data.readBits(6) + 1;
                }
                data.skipBits(4);
            }
        }

        if (data.readBit()) {
            data.skipBits(3);
            if (data.readBit()) {
                skipLanguageTag(data);
            }
        }
    }

    public static void skipLanguageTag(BitReader data) throws ParserException {
        // Counts 0 and 1 and counts 43 to 63 raise ParserException before anything is skipped. A
        // valid count n advances the reader by 8n bits.
        int langCode = data.readBits(6);
        if (langCode < 2 || langCode > 42)
            throw ParserException.createForMalformedContainer(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", Integer.valueOf(langCode)), null);

        data.skipBits(langCode * 8);
    }
}
