// Stand-in for ML Kit's minified encoder o2b (a shaded firebase-encoders ObjectEncoder, registered as o2b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class o2b implements ObjectEncoder<Object> {
    public static final o2b a = new o2b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
