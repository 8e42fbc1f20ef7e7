// Stand-in for ML Kit's minified encoder gkb (a shaded firebase-encoders ObjectEncoder, registered as gkb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class gkb implements ObjectEncoder<Object> {
    public static final gkb a = new gkb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
