// Stand-in for ML Kit's minified encoder zib (a shaded firebase-encoders ObjectEncoder, registered as zib.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class zib implements ObjectEncoder<Object> {
    public static final zib a = new zib();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
