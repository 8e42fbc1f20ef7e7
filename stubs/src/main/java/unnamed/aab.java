// Stand-in for ML Kit's minified encoder aab (a shaded firebase-encoders ObjectEncoder, registered as aab.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class aab implements ObjectEncoder<Object> {
    public static final aab a = new aab();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
