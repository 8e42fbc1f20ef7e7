// Stand-in for ML Kit's minified encoder dlb (a shaded firebase-encoders ObjectEncoder, registered as dlb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class dlb implements ObjectEncoder<Object> {
    public static final dlb a = new dlb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
