// Stand-in for ML Kit's minified encoder e8b (a shaded firebase-encoders ObjectEncoder, registered as e8b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class e8b implements ObjectEncoder<Object> {
    public static final e8b a = new e8b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
