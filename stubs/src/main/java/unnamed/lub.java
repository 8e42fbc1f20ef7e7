// Stand-in for ML Kit's minified encoder lub (a shaded firebase-encoders ObjectEncoder, registered as lub.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class lub implements ObjectEncoder<Object> {
    public static final lub a = new lub();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
