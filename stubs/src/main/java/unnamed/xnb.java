// Stand-in for ML Kit's minified encoder xnb (a shaded firebase-encoders ObjectEncoder, registered as xnb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class xnb implements ObjectEncoder<Object> {
    public static final xnb a = new xnb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
