// Stand-in for ML Kit's minified encoder lqb (a shaded firebase-encoders ObjectEncoder, registered as lqb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class lqb implements ObjectEncoder<Object> {
    public static final lqb a = new lqb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
