// Stand-in for ML Kit's minified encoder dwb (a shaded firebase-encoders ObjectEncoder, registered as dwb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class dwb implements ObjectEncoder<Object> {
    public static final dwb a = new dwb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
