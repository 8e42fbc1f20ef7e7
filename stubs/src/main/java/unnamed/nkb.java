// Stand-in for ML Kit's minified encoder nkb (a shaded firebase-encoders ObjectEncoder, registered as nkb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class nkb implements ObjectEncoder<Object> {
    public static final nkb a = new nkb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
