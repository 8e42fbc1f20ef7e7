// Stand-in for ML Kit's minified encoder zeb (a shaded firebase-encoders ObjectEncoder, registered as zeb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class zeb implements ObjectEncoder<Object> {
    public static final zeb a = new zeb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
