// Stand-in for ML Kit's minified encoder q4b (a shaded firebase-encoders ObjectEncoder, registered as q4b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class q4b implements ObjectEncoder<Object> {
    public static final q4b a = new q4b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
