// Stand-in for ML Kit's minified encoder orb (a shaded firebase-encoders ObjectEncoder, registered as orb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class orb implements ObjectEncoder<Object> {
    public static final orb a = new orb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
