// Stand-in for ML Kit's minified encoder hib (a shaded firebase-encoders ObjectEncoder, registered as hib.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class hib implements ObjectEncoder<Object> {
    public static final hib a = new hib();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
