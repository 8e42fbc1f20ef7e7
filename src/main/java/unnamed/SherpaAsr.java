/*
 * Holds an OnlineRecognizer in a public field and converts PCM bytes to floats. initialize
 * succeeds only when the native library loads and recognizer already holds a value. isInitialized
 * repeats that second check without loading anything.
 */
package unnamed;

import com.k2fsa.sherpa.onnx.OnlineRecognizer;

/**
 * On-device speech recognition on sherpa-onnx (SuspendTask2 case 23 transcribes a PCM buffer with it). The
 * recognizer is built only when its model and native library load; neither is here, so it stays null.
 */
public final class SherpaAsr {
    public final android.content.Context context;
    /** The directory of the zipformer model (its onnx files and tokens.txt). */
    public final String modelDir;
    public OnlineRecognizer recognizer;

    public SherpaAsr(android.content.Context context, String modelDir) {
        this.context = context;
        this.modelDir = modelDir;
    }

    /**
     * Builds the recognizer over the model in {@link #modelDir}; false when it can't (SuspendTaskBlock kind 0 then
     * falls back to the system recognizer). The native library is loaded first, and this build has none.
     */
    public boolean initialize() {
        try {
            // The load failure is caught, so a missing library makes initialize return false and
            // doesn't throw to the caller.
            System.loadLibrary("sherpa-onnx-jni");
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
        // Loading the library doesn't assign recognizer, so the result is true only when the field
        // was set before this call.
        return recognizer != null;
    }

    public boolean isInitialized() {
        return recognizer != null;
    }

    /** 16-bit little-endian PCM bytes as samples in [-1, 1). */
    public static float[] toSamples(byte[] pcm) {
        float[] samples = new float[pcm.length / 2];
        for (int i = 0; i < samples.length; i++) {
            // The low byte is masked so it stays unsigned, while the high byte keeps its sign:
            // bytes 0x00 0x80 give -32768, so -1.0, and 0xFF 0x7F give 32767, just under 1.0. An
            // odd trailing byte is dropped because the length is halved.
            int value = (pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8);
            samples[i] = value / 32768.0f;
        }
        return samples;
    }
}
