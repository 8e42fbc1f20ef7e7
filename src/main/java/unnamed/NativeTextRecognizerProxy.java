/*
 * Client-side binder proxy that asks a remote creator for a native text recognizer: it writes the
 * wrapper and options into a parcel, sends transaction 1, and turns the returned binder into a
 * recognizer session.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_text_common.zzc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzp;

public final class NativeTextRecognizerProxy extends com.google.android.gms.internal.common.zza implements TextRecognizerCreator {
    public NativeTextRecognizerProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor);
    }

    public final RemoteBinderSession createTextRecognizer(IObjectWrapper wrapper, zzp options) throws RemoteException {
        Parcel data = this.zza();
        zzc.zzb(data, wrapper);
        // The 1 written before the options marks a non-null parcelable, following the usual AIDL
        // parcel layout that the other side reads back.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = this.zzB(1, data);
        IBinder binder = reply.readStrongBinder();
        RemoteBinderSession recognizer;
        if (binder == null) {
            recognizer = null;
        } else {
            // If the returned binder lives in this process and already implements the session
            // type, that object is used directly; otherwise it is wrapped in a new proxy with the
            // same descriptor. A null binder gives a null result.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            if (local instanceof RemoteBinderSession) {
                recognizer = (RemoteBinderSession) local;
            } else {
                recognizer = new RemoteBinderSession(binder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", 3);
            }
        }

        // The reply is recycled only after the strong binder has been read from it.
        reply.recycle();
        return recognizer;
    }
}
