// Stand-in for ML Kit's minified encoder l9c (a shaded firebase-encoders ObjectEncoder, registered as l9c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class l9c implements ObjectEncoder<Object> {
    public static final l9c a = new l9c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
