// Stand-in for the bundled text recognizer's engine module (com.google.mlkit:text-recognition's native OCR engine, not
// served): the creator binder that ML Kit's served TextRecognizer client instantiates from the module and talks to over
// its binder interfaces (ITextRecognizerCreator, ITextRecognizer). No OCR model runs here: the recognizer reads the text
// that a run or test queued for it (read), else none.
package com.google.mlkit.vision.text.bundled.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;

public final class BundledTextRecognizerCreator extends Binder {
    private static final String CREATOR = "com.google.mlkit.vision.text.aidls.ITextRecognizerCreator";
    private static final String RECOGNIZER = "com.google.mlkit.vision.text.aidls.ITextRecognizer";

    /** The texts the next recognitions read, in order. */
    private static final Deque<String> QUEUED = new ArrayDeque<>();

    /** Queues the text that the next recognition reads. */
    public static synchronized void read(String text) {
        QUEUED.add(text);
    }

    private static synchronized String next() {
        String text = QUEUED.poll();
        return text != null ? text : "";
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1 && code != 2) {
            return false;
        }
        // 1: a recognizer for the context; 2: one for the context and options.
        data.enforceInterface(CREATOR);
        reply.writeNoException();
        reply.writeStrongBinder(new Recognizer());
        return true;
    }

    /** One recognizer: 1 init, 2 close, 3 recognize (the image wrapper, then the image's metadata). */
    static final class Recognizer extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code < 1 || code > 3) {
                return false;
            }
            data.enforceInterface(RECOGNIZER);
            reply.writeNoException();
            if (code == 3) {
                IBinder image = data.readStrongBinder();
                // The image (a Bitmap or its bytes) that an engine would read; none runs here.
                ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(image));
                reply.writeInt(1);
                new zzvf(next(), Collections.emptyList()).writeToParcel(reply, 0);
            }
            return true;
        }
    }
}
