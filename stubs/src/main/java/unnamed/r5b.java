// Stand-in for ML Kit's minified encoder r5b (a shaded firebase-encoders ObjectEncoder, registered as r5b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class r5b implements ObjectEncoder<Object> {
    public static final r5b a = new r5b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
