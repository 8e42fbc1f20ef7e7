// Stand-in for ML Kit's minified encoder pvb (a shaded firebase-encoders ObjectEncoder, registered as pvb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class pvb implements ObjectEncoder<Object> {
    public static final pvb a = new pvb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
