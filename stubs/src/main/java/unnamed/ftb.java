// Stand-in for ML Kit's minified encoder ftb (a shaded firebase-encoders ObjectEncoder, registered as ftb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ftb implements ObjectEncoder<Object> {
    public static final ftb a = new ftb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
