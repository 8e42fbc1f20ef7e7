// Stand-in for ML Kit's minified encoder m6b (a shaded firebase-encoders ObjectEncoder, registered as m6b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class m6b implements ObjectEncoder<Object> {
    public static final m6b a = new m6b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
