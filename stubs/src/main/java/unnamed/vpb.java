// Stand-in for ML Kit's minified encoder vpb (a shaded firebase-encoders ObjectEncoder, registered as vpb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class vpb implements ObjectEncoder<Object> {
    public static final vpb a = new vpb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
