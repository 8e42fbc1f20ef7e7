// Stand-in for ML Kit's minified encoder gwa (a shaded firebase-encoders ObjectEncoder, registered as gwa.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class gwa implements ObjectEncoder<Object> {
    public static final gwa a = new gwa();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
