// Stand-in for ML Kit's minified encoder w6b (a shaded firebase-encoders ObjectEncoder, registered as w6b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class w6b implements ObjectEncoder<Object> {
    public static final w6b a = new w6b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
