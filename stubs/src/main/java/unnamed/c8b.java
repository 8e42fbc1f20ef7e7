// Stand-in for ML Kit's minified encoder c8b (a shaded firebase-encoders ObjectEncoder, registered as c8b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class c8b implements ObjectEncoder<Object> {
    public static final c8b a = new c8b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
