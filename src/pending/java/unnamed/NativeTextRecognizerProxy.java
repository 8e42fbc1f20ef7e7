package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeTextRecognizerProxy extends BinderSession implements TextRecognizerCreator {
    public NativeTextRecognizerProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final NativeTextRecognizer createTextRecognizer(WrappedObject wrapper, RecognizerOptions options) throws RemoteException {
        Parcel data = this.obtainParcel();
        // The write order must match what the remote side reads.
        ParcelHelper.writeInterface(data, wrapper);
        // The 1 marks that an options object follows.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = this.transactAndRead(data, 1);
        IBinder binder = reply.readStrongBinder();
        NativeTextRecognizer recognizer;
        // A null binder from the reply gives a null recognizer.
        if (binder == null) {
            recognizer = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            // A same-process implementation is used directly; otherwise calls go through a proxy
            // with code 3.
            if (local instanceof NativeTextRecognizer) {
                recognizer = (NativeTextRecognizer) local;
            } else {
                recognizer = new NativeTextRecognizer(binder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", 3);
            }
        }

        reply.recycle();
        return recognizer;
    }
}
