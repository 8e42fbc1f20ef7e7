// Stand-in for ML Kit's minified encoder w7b (a shaded firebase-encoders ObjectEncoder, registered as w7b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class w7b implements ObjectEncoder<Object> {
    public static final w7b a = new w7b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
