// Stand-in for ML Kit's minified encoder zab (a shaded firebase-encoders ObjectEncoder, registered as zab.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class zab implements ObjectEncoder<Object> {
    public static final zab a = new zab();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
