// Stand-in for ML Kit's minified encoder knb (a shaded firebase-encoders ObjectEncoder, registered as knb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class knb implements ObjectEncoder<Object> {
    public static final knb a = new knb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
