/*
 * Server side of a Binder interface that creates text recognizers. dispatchTransaction decodes
 * each incoming call by its code, runs newTextRecognizer or newTextRecognizerWithOptions, and
 * writes the returned recognizer's binder into the reply. asInterface turns a binder into a
 * callable TextRecognizerCreator2 on the client side.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class TextRecognizerCreatorStub extends BinderBase implements TextRecognizerCreator2 {
    public TextRecognizerCreatorStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // Reads one strong binder as the wrapped context. ParcelUtils.enforceNoDataAvail
                // runs after the last read and before the call is made.
                WrappedObject wrappedContext = WrappedObjectBinder.fromBinder(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                IInterface newTextRecognizer = newTextRecognizer(wrappedContext);
                // The no-exception header is written before the result, and a null recognizer is
                // sent as a null binder rather than left out.
                reply.writeNoException();
                if (newTextRecognizer == null) {
                    reply.writeStrongBinder(null);
                } else {
                    reply.writeStrongBinder(newTextRecognizer.asBinder());
                }
                return true;
            case 2:
                WrappedObject wrapped = WrappedObjectBinder.fromBinder(data.readStrongBinder());
                Parcelable.Creator<TextRecognizerOptionsParcel> creator = TextRecognizerOptionsParcel.CREATOR;
                int i = ParcelUtils.LOADED;
                // An int of 0 marks absent options and gives null. Any other value means the
                // options follow and are read by the CREATOR.
                TextRecognizerOptionsParcel options = data.readInt() == 0 ? null : (TextRecognizerOptionsParcel) creator.createFromParcel(data);
                ParcelUtils.enforceNoDataAvail(data);
                IInterface newTextRecognizerWithOptions = newTextRecognizerWithOptions(wrapped, options);
                reply.writeNoException();
                if (newTextRecognizerWithOptions == null) {
                    reply.writeStrongBinder(null);
                } else {
                    reply.writeStrongBinder(newTextRecognizerWithOptions.asBinder());
                }
                return true;
            default:
                // Unknown codes return false, so the transaction is not reported as handled.
                return false;
        }
    }

    public static TextRecognizerCreator2 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder from the same process returns its local implementation directly when that
        // implementation is a TextRecognizerCreator2. Any other binder is wrapped in a
        // TextRecognizerCreatorProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        return queryLocalInterface instanceof TextRecognizerCreator2 ? (TextRecognizerCreator2) queryLocalInterface : new TextRecognizerCreatorProxy(iBinder);
    }
}
