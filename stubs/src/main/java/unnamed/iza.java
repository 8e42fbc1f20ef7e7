// Stand-in for ML Kit's minified encoder iza (a shaded firebase-encoders ObjectEncoder, registered as iza.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class iza implements ObjectEncoder<Object> {
    public static final iza a = new iza();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
