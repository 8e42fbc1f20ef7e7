// Stand-in for ML Kit's minified encoder dhb (a shaded firebase-encoders ObjectEncoder, registered as dhb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class dhb implements ObjectEncoder<Object> {
    public static final dhb a = new dhb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
