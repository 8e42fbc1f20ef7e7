// Stand-in for ML Kit's minified encoder x4b (a shaded firebase-encoders ObjectEncoder, registered as x4b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class x4b implements ObjectEncoder<Object> {
    public static final x4b a = new x4b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
