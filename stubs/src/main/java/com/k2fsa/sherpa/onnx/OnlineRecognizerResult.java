// Stand-in for sherpa-onnx's OnlineRecognizerResult: what getResult(stream) hands back, the recognized text.
package com.k2fsa.sherpa.onnx;

public final class OnlineRecognizerResult {
    private final String text;

    public OnlineRecognizerResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
