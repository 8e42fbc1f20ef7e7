// Stand-in for ML Kit's minified encoder l9b (a shaded firebase-encoders ObjectEncoder, registered as l9b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class l9b implements ObjectEncoder<Object> {
    public static final l9b a = new l9b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
