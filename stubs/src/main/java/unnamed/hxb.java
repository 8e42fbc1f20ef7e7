// Stand-in for ML Kit's minified encoder hxb (a shaded firebase-encoders ObjectEncoder, registered as hxb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class hxb implements ObjectEncoder<Object> {
    public static final hxb a = new hxb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
