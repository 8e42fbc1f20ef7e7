// Stand-in for ML Kit's minified encoder lkb (a shaded firebase-encoders ObjectEncoder, registered as lkb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class lkb implements ObjectEncoder<Object> {
    public static final lkb a = new lkb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
