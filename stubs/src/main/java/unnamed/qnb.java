// Stand-in for ML Kit's minified encoder qnb (a shaded firebase-encoders ObjectEncoder, registered as qnb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class qnb implements ObjectEncoder<Object> {
    public static final qnb a = new qnb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
