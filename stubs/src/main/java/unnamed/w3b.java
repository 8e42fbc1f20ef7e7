// Stand-in for ML Kit's minified encoder w3b (a shaded firebase-encoders ObjectEncoder, registered as w3b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class w3b implements ObjectEncoder<Object> {
    public static final w3b a = new w3b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
