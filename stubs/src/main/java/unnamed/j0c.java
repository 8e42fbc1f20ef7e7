// Stand-in for ML Kit's minified encoder j0c (a shaded firebase-encoders ObjectEncoder, registered as j0c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class j0c implements ObjectEncoder<Object> {
    public static final j0c a = new j0c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
