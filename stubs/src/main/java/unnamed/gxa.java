// Stand-in for ML Kit's minified encoder gxa (a shaded firebase-encoders ObjectEncoder, registered as gxa.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class gxa implements ObjectEncoder<Object> {
    public static final gxa a = new gxa();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
