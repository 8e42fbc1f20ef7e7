// Stand-in for ML Kit's minified encoder nib (a shaded firebase-encoders ObjectEncoder, registered as nib.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class nib implements ObjectEncoder<Object> {
    public static final nib a = new nib();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
