// Stand-in for ML Kit's minified encoder s4b (a shaded firebase-encoders ObjectEncoder, registered as s4b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class s4b implements ObjectEncoder<Object> {
    public static final s4b a = new s4b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
