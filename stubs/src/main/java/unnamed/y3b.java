// Stand-in for ML Kit's minified encoder y3b (a shaded firebase-encoders ObjectEncoder, registered as y3b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class y3b implements ObjectEncoder<Object> {
    public static final y3b a = new y3b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
