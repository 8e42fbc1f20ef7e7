// Stand-in for ML Kit's minified encoder k1b (a shaded firebase-encoders ObjectEncoder, registered as k1b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class k1b implements ObjectEncoder<Object> {
    public static final k1b a = new k1b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
