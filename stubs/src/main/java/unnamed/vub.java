// Stand-in for ML Kit's minified encoder vub (a shaded firebase-encoders ObjectEncoder, registered as vub.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class vub implements ObjectEncoder<Object> {
    public static final vub a = new vub();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
