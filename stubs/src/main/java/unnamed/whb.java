// Stand-in for ML Kit's minified encoder whb (a shaded firebase-encoders ObjectEncoder, registered as whb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class whb implements ObjectEncoder<Object> {
    public static final whb a = new whb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
