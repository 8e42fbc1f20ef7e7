// Stand-in for ML Kit's minified encoder mlb (a shaded firebase-encoders ObjectEncoder, registered as mlb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class mlb implements ObjectEncoder<Object> {
    public static final mlb a = new mlb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
