// Stand-in for ML Kit's minified encoder c1c (a shaded firebase-encoders ObjectEncoder, registered as c1c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class c1c implements ObjectEncoder<Object> {
    public static final c1c a = new c1c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
