/*
 * Dispatches incoming binder transactions by code to service methods left to subclasses. Code 1
 * calls initialize and 2 calls release. Codes 3 and 4 read a wrapped binder object and optional
 * RequestOptions, then call analyze or analyzeAll. Each handled code writes the no-exception
 * header before any result and returns true. Any other code returns false, which tells the binder
 * framework the transaction was not handled here.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BinderStub extends BinderBase implements TaskServiceInterface {

    public BinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                ResultItem[] results;
                ResultParcel result;
                if (code != 3) {
                    if (code != 4) {
                        return false;
                    }
                    IBinder binder = data.readStrongBinder();
                    WrappedObject wrapper = WrappedObjectStub.fromBinder(binder);
                    Parcelable.Creator<RequestOptions> creator = RequestOptions.CREATOR;
                    // A leading int marks presence: 0 gives null options, and any other value
                    // means a RequestOptions follows in the parcel.
                    RequestOptions options = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                    // Runs after every argument is read and before the service call.
                    ParcelHelper.checkEnd(data);

                    results = analyzeAll(wrapper, options);

                    reply.writeNoException();
                    // Flag 1 is the write-return-value parcelable flag, applied to each array
                    // element.
                    reply.writeTypedArray(results, 1);
                } else {
                    IBinder binder = data.readStrongBinder();
                    WrappedObject wrapper = WrappedObjectStub.fromBinder(binder);
                    Parcelable.Creator<RequestOptions> creator = RequestOptions.CREATOR;
                    RequestOptions options = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                    ParcelHelper.checkEnd(data);

                    result = analyze(wrapper, options);

                    reply.writeNoException();
                    // The leading 1 tells the reader that a non-null result follows, mirroring the
                    // presence int read for options, so analyze must not return null here.
                    reply.writeInt(1);
                    result.writeToParcel(reply, 1);
                }
            }
            else {
                release();
                reply.writeNoException();
            }
        }
        else {
            initialize();
            reply.writeNoException();
        }
        return true;
    }
}
