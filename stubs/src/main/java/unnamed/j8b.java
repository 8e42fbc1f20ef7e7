// Stand-in for ML Kit's minified encoder j8b (a shaded firebase-encoders ObjectEncoder, registered as j8b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class j8b implements ObjectEncoder<Object> {
    public static final j8b a = new j8b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
