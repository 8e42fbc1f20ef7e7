// Stand-in for ML Kit's minified encoder obb (a shaded firebase-encoders ObjectEncoder, registered as obb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class obb implements ObjectEncoder<Object> {
    public static final obb a = new obb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
