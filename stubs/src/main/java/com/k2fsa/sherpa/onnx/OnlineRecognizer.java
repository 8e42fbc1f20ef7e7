// Stand-in for sherpa-onnx's OnlineRecognizer (the streaming ASR engine; its native library is not here, so no
// recognizer is ever built and every call fails as the engine would without it). a() is createStream's default form.
package com.k2fsa.sherpa.onnx;

public final class OnlineRecognizer {
    private OnlineRecognizer() {
    }

    public OnlineStream a() {
        throw new UnsatisfiedLinkError("sherpa-onnx-jni is not available");
    }

    public boolean isReady(OnlineStream stream) {
        throw new UnsatisfiedLinkError("sherpa-onnx-jni is not available");
    }

    public void decode(OnlineStream stream) {
        throw new UnsatisfiedLinkError("sherpa-onnx-jni is not available");
    }

    public OnlineRecognizerResult getResult(OnlineStream stream) {
        throw new UnsatisfiedLinkError("sherpa-onnx-jni is not available");
    }
}
