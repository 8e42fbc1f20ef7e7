// Stand-in for ML Kit's minified encoder qya (a shaded firebase-encoders ObjectEncoder, registered as qya.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class qya implements ObjectEncoder<Object> {
    public static final qya a = new qya();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
