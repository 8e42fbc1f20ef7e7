// Stand-in for ML Kit's minified encoder wcb (a shaded firebase-encoders ObjectEncoder, registered as wcb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class wcb implements ObjectEncoder<Object> {
    public static final wcb a = new wcb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
