// Stand-in for ML Kit's minified encoder s6c (a shaded firebase-encoders ObjectEncoder, registered as s6c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class s6c implements ObjectEncoder<Object> {
    public static final s6c a = new s6c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
