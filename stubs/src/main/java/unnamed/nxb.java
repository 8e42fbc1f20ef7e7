// Stand-in for ML Kit's minified encoder nxb (a shaded firebase-encoders ObjectEncoder, registered as nxb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class nxb implements ObjectEncoder<Object> {
    public static final nxb a = new nxb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
