// Stand-in for ML Kit's minified encoder p7b (a shaded firebase-encoders ObjectEncoder, registered as p7b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class p7b implements ObjectEncoder<Object> {
    public static final p7b a = new p7b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
