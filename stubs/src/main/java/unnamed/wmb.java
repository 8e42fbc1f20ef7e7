// Stand-in for ML Kit's minified encoder wmb (a shaded firebase-encoders ObjectEncoder, registered as wmb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class wmb implements ObjectEncoder<Object> {
    public static final wmb a = new wmb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
