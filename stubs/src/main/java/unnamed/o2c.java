// Stand-in for ML Kit's minified encoder o2c (a shaded firebase-encoders ObjectEncoder, registered as o2c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class o2c implements ObjectEncoder<Object> {
    public static final o2c a = new o2c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
