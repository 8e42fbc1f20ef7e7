// Stand-in for ML Kit's minified encoder ueb (a shaded firebase-encoders ObjectEncoder, registered as ueb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ueb implements ObjectEncoder<Object> {
    public static final ueb a = new ueb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
