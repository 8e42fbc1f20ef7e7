// Stand-in for ML Kit's minified encoder qhb (a shaded firebase-encoders ObjectEncoder, registered as qhb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class qhb implements ObjectEncoder<Object> {
    public static final qhb a = new qhb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
