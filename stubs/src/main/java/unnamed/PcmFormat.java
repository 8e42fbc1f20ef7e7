// Stand-in for media3's AudioProcessor.AudioFormat (also named InputFormat / AudioFormat by its callers): sample rate, channels, encoding.
package unnamed;

public final class PcmFormat {
    public static final PcmFormat NOT_SET = new PcmFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public PcmFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        int bytesPerSample = bytesPerSample(encoding);
        this.bytesPerFrame = bytesPerSample > 0 && channelCount > 0 ? bytesPerSample * channelCount : -1;
    }

    /** Bytes of one sample of a linear PCM encoding (C.ENCODING_PCM_*), or -1 for other encodings. */
    private static int bytesPerSample(int encoding) {
        switch (encoding) {
            case 3: // 8 bit
                return 1;
            case 2: // 16 bit
            case 0x10000000: // 16 bit big endian
                return 2;
            case 0x15: // 24 bit
            case 0x50000000: // 24 bit big endian
                return 3;
            case 0x16: // 32 bit
            case 0x60000000: // 32 bit big endian
            case 4: // float
                return 4;
            default:
                return -1;
        }
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
