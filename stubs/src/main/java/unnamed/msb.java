// Stand-in for ML Kit's minified encoder msb (a shaded firebase-encoders ObjectEncoder, registered as msb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class msb implements ObjectEncoder<Object> {
    public static final msb a = new msb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
