// Stand-in for ML Kit's minified encoder fjb (a shaded firebase-encoders ObjectEncoder, registered as fjb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class fjb implements ObjectEncoder<Object> {
    public static final fjb a = new fjb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
