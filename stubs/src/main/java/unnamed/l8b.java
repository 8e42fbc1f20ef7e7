// Stand-in for ML Kit's minified encoder l8b (a shaded firebase-encoders ObjectEncoder, registered as l8b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class l8b implements ObjectEncoder<Object> {
    public static final l8b a = new l8b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
