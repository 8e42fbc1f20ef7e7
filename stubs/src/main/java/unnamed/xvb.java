// Stand-in for ML Kit's minified encoder xvb (a shaded firebase-encoders ObjectEncoder, registered as xvb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class xvb implements ObjectEncoder<Object> {
    public static final xvb a = new xvb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
