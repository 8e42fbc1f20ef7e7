// Stand-in for ML Kit's minified encoder d0c (a shaded firebase-encoders ObjectEncoder, registered as d0c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class d0c implements ObjectEncoder<Object> {
    public static final d0c a = new d0c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
