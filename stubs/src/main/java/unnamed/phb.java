// Stand-in for ML Kit's minified encoder phb (a shaded firebase-encoders ObjectEncoder, registered as phb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class phb implements ObjectEncoder<Object> {
    public static final phb a = new phb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
