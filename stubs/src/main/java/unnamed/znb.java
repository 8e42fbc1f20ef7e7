// Stand-in for ML Kit's minified encoder znb (a shaded firebase-encoders ObjectEncoder, registered as znb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class znb implements ObjectEncoder<Object> {
    public static final znb a = new znb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
