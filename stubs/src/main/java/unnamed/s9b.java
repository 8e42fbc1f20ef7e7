// Stand-in for ML Kit's minified encoder s9b (a shaded firebase-encoders ObjectEncoder, registered as s9b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class s9b implements ObjectEncoder<Object> {
    public static final s9b a = new s9b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
