// Stand-in for ML Kit's minified encoder l8c (a shaded firebase-encoders ObjectEncoder, registered as l8c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class l8c implements ObjectEncoder<Object> {
    public static final l8c a = new l8c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
