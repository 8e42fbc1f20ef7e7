// Stand-in for ML Kit's minified encoder p0b (a shaded firebase-encoders ObjectEncoder, registered as p0b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class p0b implements ObjectEncoder<Object> {
    public static final p0b a = new p0b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
