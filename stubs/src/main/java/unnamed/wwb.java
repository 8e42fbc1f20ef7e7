// Stand-in for ML Kit's minified encoder wwb (a shaded firebase-encoders ObjectEncoder, registered as wwb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class wwb implements ObjectEncoder<Object> {
    public static final wwb a = new wwb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
