// Stand-in for ML Kit's minified encoder f5b (a shaded firebase-encoders ObjectEncoder, registered as f5b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class f5b implements ObjectEncoder<Object> {
    public static final f5b a = new f5b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
