// Stand-in for ML Kit's minified encoder y5b (a shaded firebase-encoders ObjectEncoder, registered as y5b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class y5b implements ObjectEncoder<Object> {
    public static final y5b a = new y5b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
