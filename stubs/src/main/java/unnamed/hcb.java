// Stand-in for ML Kit's minified encoder hcb (a shaded firebase-encoders ObjectEncoder, registered as hcb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class hcb implements ObjectEncoder<Object> {
    public static final hcb a = new hcb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
