// Stand-in for ML Kit's minified encoder ubb (a shaded firebase-encoders ObjectEncoder, registered as ubb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ubb implements ObjectEncoder<Object> {
    public static final ubb a = new ubb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
