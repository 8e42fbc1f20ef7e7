// Stand-in for ML Kit's minified encoder fub (a shaded firebase-encoders ObjectEncoder, registered as fub.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class fub implements ObjectEncoder<Object> {
    public static final fub a = new fub();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
