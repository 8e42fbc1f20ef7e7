// Stand-in for ML Kit's minified encoder bbb (a shaded firebase-encoders ObjectEncoder, registered as bbb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class bbb implements ObjectEncoder<Object> {
    public static final bbb a = new bbb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
