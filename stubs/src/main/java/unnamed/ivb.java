// Stand-in for ML Kit's minified encoder ivb (a shaded firebase-encoders ObjectEncoder, registered as ivb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ivb implements ObjectEncoder<Object> {
    public static final ivb a = new ivb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
