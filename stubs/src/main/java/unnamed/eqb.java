// Stand-in for ML Kit's minified encoder eqb (a shaded firebase-encoders ObjectEncoder, registered as eqb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class eqb implements ObjectEncoder<Object> {
    public static final eqb a = new eqb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
