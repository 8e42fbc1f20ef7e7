// Stand-in for ML Kit's minified encoder jub (a shaded firebase-encoders ObjectEncoder, registered as jub.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class jub implements ObjectEncoder<Object> {
    public static final jub a = new jub();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
