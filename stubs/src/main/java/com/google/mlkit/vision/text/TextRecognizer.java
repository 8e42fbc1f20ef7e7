// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizer (not served): the on-device text recognizer client; close() releases it.
package com.google.mlkit.vision.text;

import java.io.Closeable;

public interface TextRecognizer extends Closeable {
    @Override
    void close();
}
