// Stand-in for ML Kit's minified encoder rkb (a shaded firebase-encoders ObjectEncoder, registered as rkb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class rkb implements ObjectEncoder<Object> {
    public static final rkb a = new rkb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
