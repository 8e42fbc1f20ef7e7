// Stand-in for ML Kit's minified encoder d1b (a shaded firebase-encoders ObjectEncoder, registered as d1b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class d1b implements ObjectEncoder<Object> {
    public static final d1b a = new d1b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
