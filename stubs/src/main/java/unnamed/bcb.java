// Stand-in for ML Kit's minified encoder bcb (a shaded firebase-encoders ObjectEncoder, registered as bcb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class bcb implements ObjectEncoder<Object> {
    public static final bcb a = new bcb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
