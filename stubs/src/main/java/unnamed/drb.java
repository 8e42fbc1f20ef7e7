// Stand-in for ML Kit's minified encoder drb (a shaded firebase-encoders ObjectEncoder, registered as drb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class drb implements ObjectEncoder<Object> {
    public static final drb a = new drb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
