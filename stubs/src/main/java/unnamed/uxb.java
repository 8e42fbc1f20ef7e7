// Stand-in for ML Kit's minified encoder uxb (a shaded firebase-encoders ObjectEncoder, registered as uxb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class uxb implements ObjectEncoder<Object> {
    public static final uxb a = new uxb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
