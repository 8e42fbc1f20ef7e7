// Stand-in for ML Kit's minified encoder ekb (a shaded firebase-encoders ObjectEncoder, registered as ekb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ekb implements ObjectEncoder<Object> {
    public static final ekb a = new ekb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
