// Stand-in for ML Kit's minified encoder m3c (a shaded firebase-encoders ObjectEncoder, registered as m3c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class m3c implements ObjectEncoder<Object> {
    public static final m3c a = new m3c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
