// Stand-in for ML Kit's minified encoder jpb (a shaded firebase-encoders ObjectEncoder, registered as jpb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class jpb implements ObjectEncoder<Object> {
    public static final jpb a = new jpb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
