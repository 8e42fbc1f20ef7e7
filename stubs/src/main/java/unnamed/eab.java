// Stand-in for ML Kit's minified encoder eab (a shaded firebase-encoders ObjectEncoder, registered as eab.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class eab implements ObjectEncoder<Object> {
    public static final eab a = new eab();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
