package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface TextRecognizerCreator2 extends IInterface {
    TaskServiceInterface newTextRecognizer(ObjectWrapper context) throws RemoteException;

    TaskServiceInterface newTextRecognizerWithOptions(ObjectWrapper context, RecognizerOptions options);
}
