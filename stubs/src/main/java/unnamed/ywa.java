// Stand-in for ML Kit's minified encoder ywa (a shaded firebase-encoders ObjectEncoder, registered as ywa.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ywa implements ObjectEncoder<Object> {
    public static final ywa a = new ywa();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
