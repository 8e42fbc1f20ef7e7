// Stand-in for ML Kit's minified encoder ktb (a shaded firebase-encoders ObjectEncoder, registered as ktb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ktb implements ObjectEncoder<Object> {
    public static final ktb a = new ktb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
