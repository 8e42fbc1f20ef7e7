// Stand-in for ML Kit's minified encoder xlb (a shaded firebase-encoders ObjectEncoder, registered as xlb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class xlb implements ObjectEncoder<Object> {
    public static final xlb a = new xlb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
