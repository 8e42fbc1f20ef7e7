// Stand-in for ML Kit's minified encoder bsb (a shaded firebase-encoders ObjectEncoder, registered as bsb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class bsb implements ObjectEncoder<Object> {
    public static final bsb a = new bsb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
