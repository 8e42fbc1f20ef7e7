// Stand-in for ML Kit's minified encoder i7b (a shaded firebase-encoders ObjectEncoder, registered as i7b.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class i7b implements ObjectEncoder<Object> {
    public static final i7b a = new i7b();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
