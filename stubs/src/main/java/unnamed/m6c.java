// Stand-in for ML Kit's minified encoder m6c (a shaded firebase-encoders ObjectEncoder, registered as m6c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class m6c implements ObjectEncoder<Object> {
    public static final m6c a = new m6c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
