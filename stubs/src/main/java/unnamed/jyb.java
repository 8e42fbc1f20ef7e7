// Stand-in for ML Kit's minified encoder jyb (a shaded firebase-encoders ObjectEncoder, registered as jyb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class jyb implements ObjectEncoder<Object> {
    public static final jyb a = new jyb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
