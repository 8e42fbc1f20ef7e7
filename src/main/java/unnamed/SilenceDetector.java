/*
 * Decides, one 16-bit PCM frame at a time, whether speech is under way by comparing each frame's
 * RMS level in dB with thresholdDb. detect returns true once enough loud frames arrive in a row,
 * stays true while frames stay loud, and resets on the first quiet frame.
 */
package unnamed;

public final class SilenceDetector {
    public final float thresholdDb;
    public boolean speaking;
    public int consecutiveLoud;
    public final int sampleRate;

    public SilenceDetector(int sampleRate, float thresholdDb) {
        this.thresholdDb = thresholdDb;
        this.sampleRate = sampleRate;
    }

    public final boolean detect(byte[] data) {
        // Fewer than two bytes hold no sample, so the state is left unchanged. An odd trailing
        // byte is skipped by the loop.
        if (data.length < 2) {
            return false;
        }
        double sumSquares = 0.0;
        int count = 0;
        // Samples are signed 16-bit little-endian PCM.
        for (int index = 0; index < data.length - 1; index += 2) {
            short sample = (short) ((data[index + 1] << 8) | (data[index] & 255));
            sumSquares += (double) (sample * sample);
            count++;
        }
        float rms;
        if (count > 0) {
            rms = (float) Math.sqrt(sumSquares / count);
        } else {
            rms = 0.0f;
        }
        // The level is 20·log10(rms) on the raw sample scale; for example, rms 1000 gives 60 dB.
        // Pure silence (rms 0) maps to 0 dB.
        float db = rms > 0.0f ? ((float) Math.log10(rms)) * 20.0f : 0.0f;
        if (db > this.thresholdDb) {
            this.consecutiveLoud++;
        } else {
            this.consecutiveLoud = 0;
            this.speaking = false;
        }
        // The required run of loud frames is sampleRate·32 bytes divided by the frame length, with
        // a minimum of 1. For example, sampleRate 300 with 3200-byte frames needs 9600/3200 = 3
        // frames.
        int max = Math.max(1, (((this.sampleRate * 16000) / 1000) * 2) / Math.max(1, data.length));
        if (this.consecutiveLoud >= max && !this.speaking) {
            this.speaking = true;
            return true;
        }
        return this.speaking;
    }
}
