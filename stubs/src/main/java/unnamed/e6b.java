// Stand-in for ML Kit's minified encoder e6b (a shaded firebase-encoders ObjectEncoder, registered as e6b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class e6b implements ObjectEncoder<Object> {
    public static final e6b a = new e6b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
