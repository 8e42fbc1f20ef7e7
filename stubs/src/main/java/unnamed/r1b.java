// Stand-in for ML Kit's minified encoder r1b (a shaded firebase-encoders ObjectEncoder, registered as r1b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class r1b implements ObjectEncoder<Object> {
    public static final r1b a = new r1b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
