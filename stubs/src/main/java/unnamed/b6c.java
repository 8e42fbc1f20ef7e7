// Stand-in for ML Kit's minified encoder b6c (a shaded firebase-encoders ObjectEncoder, registered as b6c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class b6c implements ObjectEncoder<Object> {
    public static final b6c a = new b6c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
