// Stand-in for ML Kit's minified encoder r7b (a shaded firebase-encoders ObjectEncoder, registered as r7b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class r7b implements ObjectEncoder<Object> {
    public static final r7b a = new r7b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
