// Stand-in for ML Kit's minified encoder q6b (a shaded firebase-encoders ObjectEncoder, registered as q6b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class q6b implements ObjectEncoder<Object> {
    public static final q6b a = new q6b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
