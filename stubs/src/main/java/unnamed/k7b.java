// Stand-in for ML Kit's minified encoder k7b (a shaded firebase-encoders ObjectEncoder, registered as k7b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class k7b implements ObjectEncoder<Object> {
    public static final k7b a = new k7b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
