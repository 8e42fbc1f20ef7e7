// Stand-in for ML Kit's minified encoder gya (a shaded firebase-encoders ObjectEncoder, registered as gya.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class gya implements ObjectEncoder<Object> {
    public static final gya a = new gya();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
