// Stand-in for ML Kit's minified encoder xqb (a shaded firebase-encoders ObjectEncoder, registered as xqb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class xqb implements ObjectEncoder<Object> {
    public static final xqb a = new xqb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
