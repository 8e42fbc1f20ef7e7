// Stand-in for ML Kit's minified encoder fnb (a shaded firebase-encoders ObjectEncoder, registered as fnb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class fnb implements ObjectEncoder<Object> {
    public static final fnb a = new fnb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
