// Stand-in for ML Kit's minified encoder dcb (a shaded firebase-encoders ObjectEncoder, registered as dcb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class dcb implements ObjectEncoder<Object> {
    public static final dcb a = new dcb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
