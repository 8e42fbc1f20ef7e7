// Stand-in for ML Kit's minified encoder dmb (a shaded firebase-encoders ObjectEncoder, registered as dmb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class dmb implements ObjectEncoder<Object> {
    public static final dmb a = new dmb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
