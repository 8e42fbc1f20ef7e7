// Stand-in for ML Kit's minified encoder adb (a shaded firebase-encoders ObjectEncoder, registered as adb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class adb implements ObjectEncoder<Object> {
    public static final adb a = new adb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
