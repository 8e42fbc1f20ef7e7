// Stand-in for ML Kit's minified encoder l5b (a shaded firebase-encoders ObjectEncoder, registered as l5b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class l5b implements ObjectEncoder<Object> {
    public static final l5b a = new l5b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
