// Stand-in for ML Kit's minified encoder cqb (a shaded firebase-encoders ObjectEncoder, registered as cqb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class cqb implements ObjectEncoder<Object> {
    public static final cqb a = new cqb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
