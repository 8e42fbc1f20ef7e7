// Stand-in for ML Kit's minified encoder fsb (a shaded firebase-encoders ObjectEncoder, registered as fsb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class fsb implements ObjectEncoder<Object> {
    public static final fsb a = new fsb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
