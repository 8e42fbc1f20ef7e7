// Stand-in for ML Kit's minified encoder crb (a shaded firebase-encoders ObjectEncoder, registered as crb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class crb implements ObjectEncoder<Object> {
    public static final crb a = new crb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
