// Stand-in for ML Kit's minified encoder pgb (a shaded firebase-encoders ObjectEncoder, registered as pgb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class pgb implements ObjectEncoder<Object> {
    public static final pgb a = new pgb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
