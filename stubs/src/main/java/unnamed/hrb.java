// Stand-in for ML Kit's minified encoder hrb (a shaded firebase-encoders ObjectEncoder, registered as hrb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class hrb implements ObjectEncoder<Object> {
    public static final hrb a = new hrb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
