// Stand-in for ML Kit's minified encoder evb (a shaded firebase-encoders ObjectEncoder, registered as evb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class evb implements ObjectEncoder<Object> {
    public static final evb a = new evb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
