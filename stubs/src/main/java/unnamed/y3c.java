// Stand-in for ML Kit's minified encoder y3c (a shaded firebase-encoders ObjectEncoder, registered as y3c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class y3c implements ObjectEncoder<Object> {
    public static final y3c a = new y3c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
