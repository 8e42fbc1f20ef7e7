// Stand-in for ML Kit's minified encoder q8b (a shaded firebase-encoders ObjectEncoder, registered as q8b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class q8b implements ObjectEncoder<Object> {
    public static final q8b a = new q8b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
