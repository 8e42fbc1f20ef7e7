// Stand-in for ML Kit's minified encoder w8b (a shaded firebase-encoders ObjectEncoder, registered as w8b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class w8b implements ObjectEncoder<Object> {
    public static final w8b a = new w8b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
