// Stand-in for ML Kit's minified encoder cvb (a shaded firebase-encoders ObjectEncoder, registered as cvb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class cvb implements ObjectEncoder<Object> {
    public static final cvb a = new cvb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
