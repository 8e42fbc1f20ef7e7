// Stand-in for ML Kit's minified encoder b9c (a shaded firebase-encoders ObjectEncoder, registered as b9c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class b9c implements ObjectEncoder<Object> {
    public static final b9c a = new b9c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
