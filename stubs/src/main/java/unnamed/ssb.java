// Stand-in for ML Kit's minified encoder ssb (a shaded firebase-encoders ObjectEncoder, registered as ssb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ssb implements ObjectEncoder<Object> {
    public static final ssb a = new ssb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
