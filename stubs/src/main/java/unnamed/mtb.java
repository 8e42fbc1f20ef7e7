// Stand-in for ML Kit's minified encoder mtb (a shaded firebase-encoders ObjectEncoder, registered as mtb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class mtb implements ObjectEncoder<Object> {
    public static final mtb a = new mtb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
