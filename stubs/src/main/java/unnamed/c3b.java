// Stand-in for ML Kit's minified encoder c3b (a shaded firebase-encoders ObjectEncoder, registered as c3b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class c3b implements ObjectEncoder<Object> {
    public static final c3b a = new c3b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
