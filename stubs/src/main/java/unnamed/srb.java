// Stand-in for ML Kit's minified encoder srb (a shaded firebase-encoders ObjectEncoder, registered as srb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class srb implements ObjectEncoder<Object> {
    public static final srb a = new srb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
