// Stand-in for ML Kit's minified encoder rqb (a shaded firebase-encoders ObjectEncoder, registered as rqb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class rqb implements ObjectEncoder<Object> {
    public static final rqb a = new rqb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
