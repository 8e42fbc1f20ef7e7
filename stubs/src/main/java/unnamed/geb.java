// Stand-in for ML Kit's minified encoder geb (a shaded firebase-encoders ObjectEncoder, registered as geb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class geb implements ObjectEncoder<Object> {
    public static final geb a = new geb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
