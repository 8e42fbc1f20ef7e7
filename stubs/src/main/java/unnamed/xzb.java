// Stand-in for ML Kit's minified encoder xzb (a shaded firebase-encoders ObjectEncoder, registered as xzb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class xzb implements ObjectEncoder<Object> {
    public static final xzb a = new xzb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
