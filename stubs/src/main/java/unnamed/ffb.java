// Stand-in for ML Kit's minified encoder ffb (a shaded firebase-encoders ObjectEncoder, registered as ffb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ffb implements ObjectEncoder<Object> {
    public static final ffb a = new ffb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
