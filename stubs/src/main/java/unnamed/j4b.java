// Stand-in for ML Kit's minified encoder j4b (a shaded firebase-encoders ObjectEncoder, registered as j4b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class j4b implements ObjectEncoder<Object> {
    public static final j4b a = new j4b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
