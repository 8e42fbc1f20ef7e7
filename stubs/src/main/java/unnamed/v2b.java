// Stand-in for ML Kit's minified encoder v2b (a shaded firebase-encoders ObjectEncoder, registered as v2b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class v2b implements ObjectEncoder<Object> {
    public static final v2b a = new v2b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
