// Stand-in for ML Kit's minified encoder p5c (a shaded firebase-encoders ObjectEncoder, registered as p5c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class p5c implements ObjectEncoder<Object> {
    public static final p5c a = new p5c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
