// Stand-in for ML Kit's minified encoder iwb (a shaded firebase-encoders ObjectEncoder, registered as iwb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class iwb implements ObjectEncoder<Object> {
    public static final iwb a = new iwb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
