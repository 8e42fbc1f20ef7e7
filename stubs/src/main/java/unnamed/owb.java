// Stand-in for ML Kit's minified encoder owb (a shaded firebase-encoders ObjectEncoder, registered as owb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class owb implements ObjectEncoder<Object> {
    public static final owb a = new owb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
