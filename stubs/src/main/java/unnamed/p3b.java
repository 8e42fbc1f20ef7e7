// Stand-in for ML Kit's minified encoder p3b (a shaded firebase-encoders ObjectEncoder, registered as p3b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class p3b implements ObjectEncoder<Object> {
    public static final p3b a = new p3b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
