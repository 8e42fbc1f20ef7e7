// Stand-in for ML Kit's minified encoder ysb (a shaded firebase-encoders ObjectEncoder, registered as ysb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ysb implements ObjectEncoder<Object> {
    public static final ysb a = new ysb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
