// Stand-in for ML Kit's minified encoder nwa (a shaded firebase-encoders ObjectEncoder, registered as nwa.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class nwa implements ObjectEncoder<Object> {
    public static final nwa a = new nwa();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
