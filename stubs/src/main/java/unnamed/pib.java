// Stand-in for ML Kit's minified encoder pib (a shaded firebase-encoders ObjectEncoder, registered as pib.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class pib implements ObjectEncoder<Object> {
    public static final pib a = new pib();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
