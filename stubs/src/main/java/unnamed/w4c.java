// Stand-in for ML Kit's minified encoder w4c (a shaded firebase-encoders ObjectEncoder, registered as w4c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class w4c implements ObjectEncoder<Object> {
    public static final w4c a = new w4c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
