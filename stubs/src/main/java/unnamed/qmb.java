// Stand-in for ML Kit's minified encoder qmb (a shaded firebase-encoders ObjectEncoder, registered as qmb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class qmb implements ObjectEncoder<Object> {
    public static final qmb a = new qmb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
