// Stand-in for ML Kit's minified encoder g9b (a shaded firebase-encoders ObjectEncoder, registered as g9b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class g9b implements ObjectEncoder<Object> {
    public static final g9b a = new g9b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
