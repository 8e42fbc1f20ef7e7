// Stand-in for ML Kit's minified encoder z1b (a shaded firebase-encoders ObjectEncoder, registered as z1b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class z1b implements ObjectEncoder<Object> {
    public static final z1b a = new z1b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
