// Stand-in for ML Kit's minified encoder k4c (a shaded firebase-encoders ObjectEncoder, registered as k4c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class k4c implements ObjectEncoder<Object> {
    public static final k4c a = new k4c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
