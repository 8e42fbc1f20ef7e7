// Stand-in for ML Kit's minified encoder jhb (a shaded firebase-encoders ObjectEncoder, registered as jhb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class jhb implements ObjectEncoder<Object> {
    public static final jhb a = new jhb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
