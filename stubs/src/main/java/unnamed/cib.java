// Stand-in for ML Kit's minified encoder cib (a shaded firebase-encoders ObjectEncoder, registered as cib.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class cib implements ObjectEncoder<Object> {
    public static final cib a = new cib();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
