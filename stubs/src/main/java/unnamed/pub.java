// Stand-in for ML Kit's minified encoder pub (a shaded firebase-encoders ObjectEncoder, registered as pub.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class pub implements ObjectEncoder<Object> {
    public static final pub a = new pub();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
