// Stand-in for ML Kit's minified encoder aib (a shaded firebase-encoders ObjectEncoder, registered as aib.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class aib implements ObjectEncoder<Object> {
    public static final aib a = new aib();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
