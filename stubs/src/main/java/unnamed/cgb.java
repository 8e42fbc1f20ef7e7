// Stand-in for ML Kit's minified encoder cgb (a shaded firebase-encoders ObjectEncoder, registered as cgb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class cgb implements ObjectEncoder<Object> {
    public static final cgb a = new cgb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
