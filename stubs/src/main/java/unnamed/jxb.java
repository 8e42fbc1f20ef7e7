// Stand-in for ML Kit's minified encoder jxb (a shaded firebase-encoders ObjectEncoder, registered as jxb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class jxb implements ObjectEncoder<Object> {
    public static final jxb a = new jxb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
