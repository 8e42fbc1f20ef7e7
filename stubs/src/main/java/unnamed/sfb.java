// Stand-in for ML Kit's minified encoder sfb (a shaded firebase-encoders ObjectEncoder, registered as sfb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class sfb implements ObjectEncoder<Object> {
    public static final sfb a = new sfb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
