// Stand-in for ML Kit's minified encoder a6b (a shaded firebase-encoders ObjectEncoder, registered as a6b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class a6b implements ObjectEncoder<Object> {
    public static final a6b a = new a6b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
