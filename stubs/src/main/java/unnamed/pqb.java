// Stand-in for ML Kit's minified encoder pqb (a shaded firebase-encoders ObjectEncoder, registered as pqb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class pqb implements ObjectEncoder<Object> {
    public static final pqb a = new pqb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
