// Stand-in for ML Kit's minified encoder xya (a shaded firebase-encoders ObjectEncoder, registered as xya.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class xya implements ObjectEncoder<Object> {
    public static final xya a = new xya();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
