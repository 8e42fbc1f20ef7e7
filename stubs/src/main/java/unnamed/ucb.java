// Stand-in for ML Kit's minified encoder ucb (a shaded firebase-encoders ObjectEncoder, registered as ucb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ucb implements ObjectEncoder<Object> {
    public static final ucb a = new ucb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
