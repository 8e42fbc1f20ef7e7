// Stand-in for ML Kit's minified encoder h6c (a shaded firebase-encoders ObjectEncoder, registered as h6c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class h6c implements ObjectEncoder<Object> {
    public static final h6c a = new h6c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
