// Stand-in for ML Kit's minified encoder seb (a shaded firebase-encoders ObjectEncoder, registered as seb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class seb implements ObjectEncoder<Object> {
    public static final seb a = new seb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
