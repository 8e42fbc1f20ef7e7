// Stand-in for ML Kit's minified encoder hbb (a shaded firebase-encoders ObjectEncoder, registered as hbb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class hbb implements ObjectEncoder<Object> {
    public static final hbb a = new hbb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
