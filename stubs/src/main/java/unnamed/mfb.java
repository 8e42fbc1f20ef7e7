// Stand-in for ML Kit's minified encoder mfb (a shaded firebase-encoders ObjectEncoder, registered as mfb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class mfb implements ObjectEncoder<Object> {
    public static final mfb a = new mfb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
