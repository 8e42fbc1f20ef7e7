// Stand-in for ML Kit's minified encoder d7c (a shaded firebase-encoders ObjectEncoder, registered as d7c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class d7c implements ObjectEncoder<Object> {
    public static final d7c a = new d7c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
