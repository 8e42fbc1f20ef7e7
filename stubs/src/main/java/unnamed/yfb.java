// Stand-in for ML Kit's minified encoder yfb (a shaded firebase-encoders ObjectEncoder, registered as yfb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class yfb implements ObjectEncoder<Object> {
    public static final yfb a = new yfb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
