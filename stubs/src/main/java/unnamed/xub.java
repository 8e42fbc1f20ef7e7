// Stand-in for ML Kit's minified encoder xub (a shaded firebase-encoders ObjectEncoder, registered as xub.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class xub implements ObjectEncoder<Object> {
    public static final xub a = new xub();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
