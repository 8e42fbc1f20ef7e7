// Stand-in for ML Kit's minified encoder v2c (a shaded firebase-encoders ObjectEncoder, registered as v2c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class v2c implements ObjectEncoder<Object> {
    public static final v2c a = new v2c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
