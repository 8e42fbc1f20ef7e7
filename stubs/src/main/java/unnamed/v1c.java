// Stand-in for ML Kit's minified encoder v1c (a shaded firebase-encoders ObjectEncoder, registered as v1c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class v1c implements ObjectEncoder<Object> {
    public static final v1c a = new v1c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
