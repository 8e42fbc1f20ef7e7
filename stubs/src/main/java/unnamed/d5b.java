// Stand-in for ML Kit's minified encoder d5b (a shaded firebase-encoders ObjectEncoder, registered as d5b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class d5b implements ObjectEncoder<Object> {
    public static final d5b a = new d5b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
