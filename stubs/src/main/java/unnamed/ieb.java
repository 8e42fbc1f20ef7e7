// Stand-in for ML Kit's minified encoder ieb (a shaded firebase-encoders ObjectEncoder, registered as ieb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ieb implements ObjectEncoder<Object> {
    public static final ieb a = new ieb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
