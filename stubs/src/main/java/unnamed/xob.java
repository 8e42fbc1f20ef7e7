// Stand-in for ML Kit's minified encoder xob (a shaded firebase-encoders ObjectEncoder, registered as xob.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class xob implements ObjectEncoder<Object> {
    public static final xob a = new xob();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
