// Stand-in for ML Kit's minified encoder zlb (a shaded firebase-encoders ObjectEncoder, registered as zlb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class zlb implements ObjectEncoder<Object> {
    public static final zlb a = new zlb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
