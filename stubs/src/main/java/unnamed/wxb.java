// Stand-in for ML Kit's minified encoder wxb (a shaded firebase-encoders ObjectEncoder, registered as wxb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class wxb implements ObjectEncoder<Object> {
    public static final wxb a = new wxb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
