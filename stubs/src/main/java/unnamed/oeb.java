// Stand-in for ML Kit's minified encoder oeb (a shaded firebase-encoders ObjectEncoder, registered as oeb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class oeb implements ObjectEncoder<Object> {
    public static final oeb a = new oeb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
