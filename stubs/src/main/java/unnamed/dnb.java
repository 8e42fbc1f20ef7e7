// Stand-in for ML Kit's minified encoder dnb (a shaded firebase-encoders ObjectEncoder, registered as dnb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class dnb implements ObjectEncoder<Object> {
    public static final dnb a = new dnb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
