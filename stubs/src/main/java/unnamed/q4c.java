// Stand-in for ML Kit's minified encoder q4c (a shaded firebase-encoders ObjectEncoder, registered as q4c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class q4c implements ObjectEncoder<Object> {
    public static final q4c a = new q4c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
