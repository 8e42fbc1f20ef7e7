// Stand-in for ML Kit's minified encoder yjb (a shaded firebase-encoders ObjectEncoder, registered as yjb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class yjb implements ObjectEncoder<Object> {
    public static final yjb a = new yjb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
