// Stand-in for ML Kit's minified encoder lya (a shaded firebase-encoders ObjectEncoder, registered as lya.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class lya implements ObjectEncoder<Object> {
    public static final lya a = new lya();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
