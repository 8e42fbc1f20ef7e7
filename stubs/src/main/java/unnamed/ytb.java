// Stand-in for ML Kit's minified encoder ytb (a shaded firebase-encoders ObjectEncoder, registered as ytb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ytb implements ObjectEncoder<Object> {
    public static final ytb a = new ytb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
