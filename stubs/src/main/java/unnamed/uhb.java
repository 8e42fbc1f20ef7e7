// Stand-in for ML Kit's minified encoder uhb (a shaded firebase-encoders ObjectEncoder, registered as uhb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class uhb implements ObjectEncoder<Object> {
    public static final uhb a = new uhb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
