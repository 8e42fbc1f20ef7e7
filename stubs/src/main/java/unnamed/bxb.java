// Stand-in for ML Kit's minified encoder bxb (a shaded firebase-encoders ObjectEncoder, registered as bxb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class bxb implements ObjectEncoder<Object> {
    public static final bxb a = new bxb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
