// Stand-in for ML Kit's minified encoder qwb (a shaded firebase-encoders ObjectEncoder, registered as qwb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class qwb implements ObjectEncoder<Object> {
    public static final qwb a = new qwb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
