// Stand-in for ML Kit's minified encoder f4b (a shaded firebase-encoders ObjectEncoder, registered as f4b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class f4b implements ObjectEncoder<Object> {
    public static final f4b a = new f4b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
