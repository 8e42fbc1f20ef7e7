// Stand-in for ML Kit's minified encoder rlb (a shaded firebase-encoders ObjectEncoder, registered as rlb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class rlb implements ObjectEncoder<Object> {
    public static final rlb a = new rlb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
