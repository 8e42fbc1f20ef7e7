// Stand-in for ML Kit's minified encoder x0b (a shaded firebase-encoders ObjectEncoder, registered as x0b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class x0b implements ObjectEncoder<Object> {
    public static final x0b a = new x0b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
