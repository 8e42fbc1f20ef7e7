// Stand-in for ML Kit's minified encoder zkb (a shaded firebase-encoders ObjectEncoder, registered as zkb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class zkb implements ObjectEncoder<Object> {
    public static final zkb a = new zkb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
