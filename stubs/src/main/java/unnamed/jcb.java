// Stand-in for ML Kit's minified encoder jcb (a shaded firebase-encoders ObjectEncoder, registered as jcb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class jcb implements ObjectEncoder<Object> {
    public static final jcb a = new jcb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
