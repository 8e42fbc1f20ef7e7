// Stand-in for ML Kit's minified encoder vqb (a shaded firebase-encoders ObjectEncoder, registered as vqb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class vqb implements ObjectEncoder<Object> {
    public static final vqb a = new vqb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
