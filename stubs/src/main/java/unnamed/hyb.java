// Stand-in for ML Kit's minified encoder hyb (a shaded firebase-encoders ObjectEncoder, registered as hyb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class hyb implements ObjectEncoder<Object> {
    public static final hyb a = new hyb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
