// Stand-in for ML Kit's minified encoder i5c (a shaded firebase-encoders ObjectEncoder, registered as i5c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class i5c implements ObjectEncoder<Object> {
    public static final i5c a = new i5c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
