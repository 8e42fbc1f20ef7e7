// Stand-in for ML Kit's minified encoder sxa (a shaded firebase-encoders ObjectEncoder, registered as sxa.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class sxa implements ObjectEncoder<Object> {
    public static final sxa a = new sxa();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
