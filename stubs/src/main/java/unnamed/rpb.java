// Stand-in for ML Kit's minified encoder rpb (a shaded firebase-encoders ObjectEncoder, registered as rpb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class rpb implements ObjectEncoder<Object> {
    public static final rpb a = new rpb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
