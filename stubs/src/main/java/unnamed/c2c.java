// Stand-in for ML Kit's minified encoder c2c (a shaded firebase-encoders ObjectEncoder, registered as c2c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class c2c implements ObjectEncoder<Object> {
    public static final c2c a = new c2c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
