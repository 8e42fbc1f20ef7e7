// Stand-in for ML Kit's minified encoder r3b (a shaded firebase-encoders ObjectEncoder, registered as r3b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class r3b implements ObjectEncoder<Object> {
    public static final r3b a = new r3b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
