// Stand-in for ML Kit's minified encoder b5c (a shaded firebase-encoders ObjectEncoder, registered as b5c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class b5c implements ObjectEncoder<Object> {
    public static final b5c a = new b5c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
