// Stand-in for ML Kit's minified encoder z4b (a shaded firebase-encoders ObjectEncoder, registered as z4b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class z4b implements ObjectEncoder<Object> {
    public static final z4b a = new z4b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
