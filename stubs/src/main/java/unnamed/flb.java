// Stand-in for ML Kit's minified encoder flb (a shaded firebase-encoders ObjectEncoder, registered as flb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class flb implements ObjectEncoder<Object> {
    public static final flb a = new flb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
