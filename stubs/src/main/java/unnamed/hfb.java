// Stand-in for ML Kit's minified encoder hfb (a shaded firebase-encoders ObjectEncoder, registered as hfb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class hfb implements ObjectEncoder<Object> {
    public static final hfb a = new hfb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
