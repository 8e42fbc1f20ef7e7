// Stand-in for ML Kit's minified encoder wtb (a shaded firebase-encoders ObjectEncoder, registered as wtb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class wtb implements ObjectEncoder<Object> {
    public static final wtb a = new wtb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
