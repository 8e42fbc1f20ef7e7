// Stand-in for ML Kit's minified encoder hjb (a shaded firebase-encoders ObjectEncoder, registered as hjb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class hjb implements ObjectEncoder<Object> {
    public static final hjb a = new hjb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
