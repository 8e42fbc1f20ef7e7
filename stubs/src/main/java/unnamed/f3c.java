// Stand-in for ML Kit's minified encoder f3c (a shaded firebase-encoders ObjectEncoder, registered as f3c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class f3c implements ObjectEncoder<Object> {
    public static final f3c a = new f3c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
