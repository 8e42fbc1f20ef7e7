// Stand-in for ML Kit's minified encoder meb (a shaded firebase-encoders ObjectEncoder, registered as meb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class meb implements ObjectEncoder<Object> {
    public static final meb a = new meb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
