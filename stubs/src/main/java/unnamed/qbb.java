// Stand-in for ML Kit's minified encoder qbb (a shaded firebase-encoders ObjectEncoder, registered as qbb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class qbb implements ObjectEncoder<Object> {
    public static final qbb a = new qbb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
