// Stand-in for ML Kit's minified encoder ayb (a shaded firebase-encoders ObjectEncoder, registered as ayb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ayb implements ObjectEncoder<Object> {
    public static final ayb a = new ayb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
