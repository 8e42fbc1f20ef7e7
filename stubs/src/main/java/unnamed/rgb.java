// Stand-in for ML Kit's minified encoder rgb (a shaded firebase-encoders ObjectEncoder, registered as rgb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class rgb implements ObjectEncoder<Object> {
    public static final rgb a = new rgb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
