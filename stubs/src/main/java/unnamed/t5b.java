// Stand-in for ML Kit's minified encoder t5b (a shaded firebase-encoders ObjectEncoder, registered as t5b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class t5b implements ObjectEncoder<Object> {
    public static final t5b a = new t5b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
