// Stand-in for ML Kit's minified encoder j5b (a shaded firebase-encoders ObjectEncoder, registered as j5b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class j5b implements ObjectEncoder<Object> {
    public static final j5b a = new j5b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
