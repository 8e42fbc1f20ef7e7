// Stand-in for ML Kit's minified encoder dtb (a shaded firebase-encoders ObjectEncoder, registered as dtb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class dtb implements ObjectEncoder<Object> {
    public static final dtb a = new dtb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
