// Stand-in for ML Kit's minified encoder klb (a shaded firebase-encoders ObjectEncoder, registered as klb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class klb implements ObjectEncoder<Object> {
    public static final klb a = new klb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
