// Stand-in for ML Kit's minified encoder y6b (a shaded firebase-encoders ObjectEncoder, registered as y6b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class y6b implements ObjectEncoder<Object> {
    public static final y6b a = new y6b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
