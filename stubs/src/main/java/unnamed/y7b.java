// Stand-in for ML Kit's minified encoder y7b (a shaded firebase-encoders ObjectEncoder, registered as y7b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class y7b implements ObjectEncoder<Object> {
    public static final y7b a = new y7b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
