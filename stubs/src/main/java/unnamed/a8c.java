// Stand-in for ML Kit's minified encoder a8c (a shaded firebase-encoders ObjectEncoder, registered as a8c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class a8c implements ObjectEncoder<Object> {
    public static final a8c a = new a8c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
