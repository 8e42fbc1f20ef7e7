// Stand-in for ML Kit's minified encoder qzb (a shaded firebase-encoders ObjectEncoder, registered as qzb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class qzb implements ObjectEncoder<Object> {
    public static final qzb a = new qzb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
