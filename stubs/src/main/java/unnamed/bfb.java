// Stand-in for ML Kit's minified encoder bfb (a shaded firebase-encoders ObjectEncoder, registered as bfb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class bfb implements ObjectEncoder<Object> {
    public static final bfb a = new bfb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
