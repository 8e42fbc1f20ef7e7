// Stand-in for ML Kit's minified encoder f7b (a shaded firebase-encoders ObjectEncoder, registered as f7b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class f7b implements ObjectEncoder<Object> {
    public static final f7b a = new f7b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
