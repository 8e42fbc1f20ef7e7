// Stand-in for ML Kit's minified encoder d4b (a shaded firebase-encoders ObjectEncoder, registered as d4b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class d4b implements ObjectEncoder<Object> {
    public static final d4b a = new d4b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
