// Stand-in for ML Kit's minified encoder k6b (a shaded firebase-encoders ObjectEncoder, registered as k6b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class k6b implements ObjectEncoder<Object> {
    public static final k6b a = new k6b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
