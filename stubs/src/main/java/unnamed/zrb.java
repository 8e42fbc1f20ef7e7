// Stand-in for ML Kit's minified encoder zrb (a shaded firebase-encoders ObjectEncoder, registered as zrb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class zrb implements ObjectEncoder<Object> {
    public static final zrb a = new zrb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
