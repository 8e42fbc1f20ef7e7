// Stand-in for ML Kit's minified encoder dxb (a shaded firebase-encoders ObjectEncoder, registered as dxb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class dxb implements ObjectEncoder<Object> {
    public static final dxb a = new dxb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
