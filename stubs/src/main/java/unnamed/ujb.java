// Stand-in for ML Kit's minified encoder ujb (a shaded firebase-encoders ObjectEncoder, registered as ujb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ujb implements ObjectEncoder<Object> {
    public static final ujb a = new ujb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
