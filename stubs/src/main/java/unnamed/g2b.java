// Stand-in for ML Kit's minified encoder g2b (a shaded firebase-encoders ObjectEncoder, registered as g2b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class g2b implements ObjectEncoder<Object> {
    public static final g2b a = new g2b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
