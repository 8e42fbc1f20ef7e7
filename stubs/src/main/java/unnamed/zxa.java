// Stand-in for ML Kit's minified encoder zxa (a shaded firebase-encoders ObjectEncoder, registered as zxa.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class zxa implements ObjectEncoder<Object> {
    public static final zxa a = new zxa();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
