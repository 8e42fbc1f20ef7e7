// Stand-in for ML Kit's minified encoder mab (a shaded firebase-encoders ObjectEncoder, registered as mab.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class mab implements ObjectEncoder<Object> {
    public static final mab a = new mab();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
