// Stand-in for ML Kit's minified encoder n9b (a shaded firebase-encoders ObjectEncoder, registered as n9b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class n9b implements ObjectEncoder<Object> {
    public static final n9b a = new n9b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
