// Stand-in for ML Kit's minified encoder p1c (a shaded firebase-encoders ObjectEncoder, registered as p1c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class p1c implements ObjectEncoder<Object> {
    public static final p1c a = new p1c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
