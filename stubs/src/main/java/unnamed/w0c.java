// Stand-in for ML Kit's minified encoder w0c (a shaded firebase-encoders ObjectEncoder, registered as w0c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class w0c implements ObjectEncoder<Object> {
    public static final w0c a = new w0c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
