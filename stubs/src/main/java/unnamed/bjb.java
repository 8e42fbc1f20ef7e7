// Stand-in for ML Kit's minified encoder bjb (a shaded firebase-encoders ObjectEncoder, registered as bjb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class bjb implements ObjectEncoder<Object> {
    public static final bjb a = new bjb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
