// Stand-in for ML Kit's minified encoder o7c (a shaded firebase-encoders ObjectEncoder, registered as o7c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class o7c implements ObjectEncoder<Object> {
    public static final o7c a = new o7c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
