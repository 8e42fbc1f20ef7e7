// Stand-in for ML Kit's minified encoder ljb (a shaded firebase-encoders ObjectEncoder, registered as ljb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ljb implements ObjectEncoder<Object> {
    public static final ljb a = new ljb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
