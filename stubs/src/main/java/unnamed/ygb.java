// Stand-in for ML Kit's minified encoder ygb (a shaded firebase-encoders ObjectEncoder, registered as ygb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ygb implements ObjectEncoder<Object> {
    public static final ygb a = new ygb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
