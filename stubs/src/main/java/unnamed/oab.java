// Stand-in for ML Kit's minified encoder oab (a shaded firebase-encoders ObjectEncoder, registered as oab.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class oab implements ObjectEncoder<Object> {
    public static final oab a = new oab();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
