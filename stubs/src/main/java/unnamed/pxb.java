// Stand-in for ML Kit's minified encoder pxb (a shaded firebase-encoders ObjectEncoder, registered as pxb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class pxb implements ObjectEncoder<Object> {
    public static final pxb a = new pxb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
