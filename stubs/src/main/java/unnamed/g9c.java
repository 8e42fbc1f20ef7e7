// Stand-in for ML Kit's minified encoder g9c (a shaded firebase-encoders ObjectEncoder, registered as g9c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class g9c implements ObjectEncoder<Object> {
    public static final g9c a = new g9c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
