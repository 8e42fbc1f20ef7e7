// Stand-in for ML Kit's minified encoder x6c (a shaded firebase-encoders ObjectEncoder, registered as x6c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class x6c implements ObjectEncoder<Object> {
    public static final x6c a = new x6c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
