// Stand-in for ML Kit's minified encoder d0b (a shaded firebase-encoders ObjectEncoder, registered as d0b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class d0b implements ObjectEncoder<Object> {
    public static final d0b a = new d0b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
