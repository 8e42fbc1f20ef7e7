// Stand-in for ML Kit's minified encoder tkb (a shaded firebase-encoders ObjectEncoder, registered as tkb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class tkb implements ObjectEncoder<Object> {
    public static final tkb a = new tkb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
