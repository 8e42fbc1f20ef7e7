// Stand-in for ML Kit's minified encoder j1c (a shaded firebase-encoders ObjectEncoder, registered as j1c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class j1c implements ObjectEncoder<Object> {
    public static final j1c a = new j1c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
