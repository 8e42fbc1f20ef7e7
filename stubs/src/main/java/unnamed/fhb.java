// Stand-in for ML Kit's minified encoder fhb (a shaded firebase-encoders ObjectEncoder, registered as fhb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class fhb implements ObjectEncoder<Object> {
    public static final fhb a = new fhb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
