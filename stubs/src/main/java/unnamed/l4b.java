// Stand-in for ML Kit's minified encoder l4b (a shaded firebase-encoders ObjectEncoder, registered as l4b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class l4b implements ObjectEncoder<Object> {
    public static final l4b a = new l4b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
