// Stand-in for ML Kit's minified encoder uwb (a shaded firebase-encoders ObjectEncoder, registered as uwb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class uwb implements ObjectEncoder<Object> {
    public static final uwb a = new uwb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
