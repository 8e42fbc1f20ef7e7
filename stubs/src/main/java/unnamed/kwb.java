// Stand-in for ML Kit's minified encoder kwb (a shaded firebase-encoders ObjectEncoder, registered as kwb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class kwb implements ObjectEncoder<Object> {
    public static final kwb a = new kwb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
