// Stand-in for ML Kit's minified encoder g6b (a shaded firebase-encoders ObjectEncoder, registered as g6b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class g6b implements ObjectEncoder<Object> {
    public static final g6b a = new g6b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
