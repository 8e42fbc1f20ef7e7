// Stand-in for ML Kit's minified encoder j3b (a shaded firebase-encoders ObjectEncoder, registered as j3b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class j3b implements ObjectEncoder<Object> {
    public static final j3b a = new j3b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
