// Stand-in for ML Kit's minified encoder kgb (a shaded firebase-encoders ObjectEncoder, registered as kgb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class kgb implements ObjectEncoder<Object> {
    public static final kgb a = new kgb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
