// Stand-in for ML Kit's minified encoder s8b (a shaded firebase-encoders ObjectEncoder, registered as s8b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class s8b implements ObjectEncoder<Object> {
    public static final s8b a = new s8b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
