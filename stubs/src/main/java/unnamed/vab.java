// Stand-in for ML Kit's minified encoder vab (a shaded firebase-encoders ObjectEncoder, registered as vab.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class vab implements ObjectEncoder<Object> {
    public static final vab a = new vab();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
