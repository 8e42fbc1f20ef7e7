// Stand-in for ML Kit's minified encoder jib (a shaded firebase-encoders ObjectEncoder, registered as jib.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class jib implements ObjectEncoder<Object> {
    public static final jib a = new jib();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
