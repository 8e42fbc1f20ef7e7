// Stand-in for ML Kit's minified encoder azb (a shaded firebase-encoders ObjectEncoder, registered as azb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class azb implements ObjectEncoder<Object> {
    public static final azb a = new azb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
