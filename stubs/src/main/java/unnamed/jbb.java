// Stand-in for ML Kit's minified encoder jbb (a shaded firebase-encoders ObjectEncoder, registered as jbb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class jbb implements ObjectEncoder<Object> {
    public static final jbb a = new jbb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
