// Stand-in for ML Kit's minified encoder f4c (a shaded firebase-encoders ObjectEncoder, registered as f4c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class f4c implements ObjectEncoder<Object> {
    public static final f4c a = new f4c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
