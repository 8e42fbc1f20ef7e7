// Stand-in for ML Kit's minified encoder gab (a shaded firebase-encoders ObjectEncoder, registered as gab.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class gab implements ObjectEncoder<Object> {
    public static final gab a = new gab();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
