// Stand-in for ML Kit's minified encoder cwa (a shaded firebase-encoders ObjectEncoder, registered as cwa.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class cwa implements ObjectEncoder<Object> {
    public static final cwa a = new cwa();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
