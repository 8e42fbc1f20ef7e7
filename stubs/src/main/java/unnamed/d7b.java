// Stand-in for ML Kit's minified encoder d7b (a shaded firebase-encoders ObjectEncoder, registered as d7b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class d7b implements ObjectEncoder<Object> {
    public static final d7b a = new d7b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
