// Stand-in for ML Kit's minified encoder i2c (a shaded firebase-encoders ObjectEncoder, registered as i2c.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class i2c implements ObjectEncoder<Object> {
    public static final i2c a = new i2c();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
