// Stand-in for ML Kit's minified encoder vvb (a shaded firebase-encoders ObjectEncoder, registered as vvb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class vvb implements ObjectEncoder<Object> {
    public static final vvb a = new vvb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
