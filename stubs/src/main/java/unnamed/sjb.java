// Stand-in for ML Kit's minified encoder sjb (a shaded firebase-encoders ObjectEncoder, registered as sjb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class sjb implements ObjectEncoder<Object> {
    public static final sjb a = new sjb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
