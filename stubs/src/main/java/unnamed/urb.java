// Stand-in for ML Kit's minified encoder urb (a shaded firebase-encoders ObjectEncoder, registered as urb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class urb implements ObjectEncoder<Object> {
    public static final urb a = new urb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
