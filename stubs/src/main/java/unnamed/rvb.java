// Stand-in for ML Kit's minified encoder rvb (a shaded firebase-encoders ObjectEncoder, registered as rvb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class rvb implements ObjectEncoder<Object> {
    public static final rvb a = new rvb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
