// Stand-in for ML Kit's minified encoder egb (a shaded firebase-encoders ObjectEncoder, registered as egb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class egb implements ObjectEncoder<Object> {
    public static final egb a = new egb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
