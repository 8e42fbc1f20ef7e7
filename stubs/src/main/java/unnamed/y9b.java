// Stand-in for ML Kit's minified encoder y9b (a shaded firebase-encoders ObjectEncoder, registered as y9b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class y9b implements ObjectEncoder<Object> {
    public static final y9b a = new y9b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
