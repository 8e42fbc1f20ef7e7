// Stand-in for ML Kit's minified encoder cpb (a shaded firebase-encoders ObjectEncoder, registered as cpb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class cpb implements ObjectEncoder<Object> {
    public static final cpb a = new cpb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
