// Stand-in for ML Kit's minified encoder tib (a shaded firebase-encoders ObjectEncoder, registered as tib.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class tib implements ObjectEncoder<Object> {
    public static final tib a = new tib();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
