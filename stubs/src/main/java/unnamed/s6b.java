// Stand-in for ML Kit's minified encoder s6b (a shaded firebase-encoders ObjectEncoder, registered as s6b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class s6b implements ObjectEncoder<Object> {
    public static final s6b a = new s6b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
