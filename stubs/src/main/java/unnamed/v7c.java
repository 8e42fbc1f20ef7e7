// Stand-in for ML Kit's minified encoder v7c (a shaded firebase-encoders ObjectEncoder, registered as v7c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class v7c implements ObjectEncoder<Object> {
    public static final v7c a = new v7c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
