// Stand-in for ML Kit's minified encoder pza (a shaded firebase-encoders ObjectEncoder, registered as pza.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class pza implements ObjectEncoder<Object> {
    public static final pza a = new pza();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
