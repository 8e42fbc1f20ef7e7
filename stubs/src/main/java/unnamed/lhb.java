// Stand-in for ML Kit's minified encoder lhb (a shaded firebase-encoders ObjectEncoder, registered as lhb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class lhb implements ObjectEncoder<Object> {
    public static final lhb a = new lhb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
