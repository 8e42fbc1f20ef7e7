// Stand-in for ML Kit's minified encoder q0c (a shaded firebase-encoders ObjectEncoder, registered as q0c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class q0c implements ObjectEncoder<Object> {
    public static final q0c a = new q0c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
