// Stand-in for ML Kit's minified encoder mxa (a shaded firebase-encoders ObjectEncoder, registered as mxa.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class mxa implements ObjectEncoder<Object> {
    public static final mxa a = new mxa();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
