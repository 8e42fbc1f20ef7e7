// Stand-in for ML Kit's minified encoder dza (a shaded firebase-encoders ObjectEncoder, registered as dza.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class dza implements ObjectEncoder<Object> {
    public static final dza a = new dza();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
