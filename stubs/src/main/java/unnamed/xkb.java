// Stand-in for ML Kit's minified encoder xkb (a shaded firebase-encoders ObjectEncoder, registered as xkb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class xkb implements ObjectEncoder<Object> {
    public static final xkb a = new xkb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
