// Stand-in for ML Kit's minified encoder j0b (a shaded firebase-encoders ObjectEncoder, registered as j0b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class j0b implements ObjectEncoder<Object> {
    public static final j0b a = new j0b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
