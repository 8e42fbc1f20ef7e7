// Stand-in for ML Kit's minified encoder uib (a shaded firebase-encoders ObjectEncoder, registered as uib.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class uib implements ObjectEncoder<Object> {
    public static final uib a = new uib();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
