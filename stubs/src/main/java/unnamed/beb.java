// Stand-in for ML Kit's minified encoder beb (a shaded firebase-encoders ObjectEncoder, registered as beb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class beb implements ObjectEncoder<Object> {
    public static final beb a = new beb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
