// Stand-in for ML Kit's minified encoder i7c (a shaded firebase-encoders ObjectEncoder, registered as i7c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class i7c implements ObjectEncoder<Object> {
    public static final i7c a = new i7c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
