// Stand-in for sherpa-onnx's OnlineStream (an audio stream of the recognizer; the native library is not here).
// a(samples) is acceptWaveform's default form (16 kHz), finalize() releases the native stream.
package com.k2fsa.sherpa.onnx;

public final class OnlineStream {
    private OnlineStream() {
    }

    public void a(float[] samples) {
        throw new UnsatisfiedLinkError("sherpa-onnx-jni is not available");
    }

    public void inputFinished() {
        throw new UnsatisfiedLinkError("sherpa-onnx-jni is not available");
    }

    /**
     * Does nothing here, unlike sherpa-onnx, where finalize frees the native stream.
     */
    @Override
    public void finalize() {
    }
}
