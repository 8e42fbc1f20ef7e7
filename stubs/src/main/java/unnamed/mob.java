// Stand-in for ML Kit's minified encoder mob (a shaded firebase-encoders ObjectEncoder, registered as mob.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class mob implements ObjectEncoder<Object> {
    public static final mob a = new mob();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
