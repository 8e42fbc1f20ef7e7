// Stand-in for ML Kit's minified encoder v8c (a shaded firebase-encoders ObjectEncoder, registered as v8c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class v8c implements ObjectEncoder<Object> {
    public static final v8c a = new v8c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
