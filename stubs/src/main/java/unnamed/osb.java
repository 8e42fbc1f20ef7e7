// Stand-in for ML Kit's minified encoder osb (a shaded firebase-encoders ObjectEncoder, registered as osb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class osb implements ObjectEncoder<Object> {
    public static final osb a = new osb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
