// Stand-in for ML Kit's minified encoder f8c (a shaded firebase-encoders ObjectEncoder, registered as f8c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class f8c implements ObjectEncoder<Object> {
    public static final f8c a = new f8c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
