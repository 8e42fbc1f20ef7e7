// Stand-in for ML Kit's minified encoder nyb (a shaded firebase-encoders ObjectEncoder, registered as nyb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class nyb implements ObjectEncoder<Object> {
    public static final nyb a = new nyb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
