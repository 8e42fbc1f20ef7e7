// Stand-in for ML Kit's minified encoder u9b (a shaded firebase-encoders ObjectEncoder, registered as u9b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class u9b implements ObjectEncoder<Object> {
    public static final u9b a = new u9b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
