// Stand-in for ML Kit's minified encoder q8c (a shaded firebase-encoders ObjectEncoder, registered as q8c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class q8c implements ObjectEncoder<Object> {
    public static final q8c a = new q8c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
