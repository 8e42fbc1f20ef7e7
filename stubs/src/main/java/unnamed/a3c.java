// Stand-in for ML Kit's minified encoder a3c (a shaded firebase-encoders ObjectEncoder, registered as a3c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class a3c implements ObjectEncoder<Object> {
    public static final a3c a = new a3c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
