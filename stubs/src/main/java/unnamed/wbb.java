// Stand-in for ML Kit's minified encoder wbb (a shaded firebase-encoders ObjectEncoder, registered as wbb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class wbb implements ObjectEncoder<Object> {
    public static final wbb a = new wbb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
