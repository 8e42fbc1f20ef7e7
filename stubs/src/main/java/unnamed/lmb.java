// Stand-in for ML Kit's minified encoder lmb (a shaded firebase-encoders ObjectEncoder, registered as lmb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class lmb implements ObjectEncoder<Object> {
    public static final lmb a = new lmb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
