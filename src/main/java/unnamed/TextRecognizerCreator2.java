/*
 * Declares a binder interface with two text recognizer factories, each taking a wrapped context.
 * Only the first factory declares RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;

public interface TextRecognizerCreator2 extends IInterface {
    zzuv newTextRecognizer(IObjectWrapper context) throws RemoteException;

    zzuv newTextRecognizerWithOptions(IObjectWrapper context, zzvh options);
}
