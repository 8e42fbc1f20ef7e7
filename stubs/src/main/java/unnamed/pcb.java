// Stand-in for ML Kit's minified encoder pcb (a shaded firebase-encoders ObjectEncoder, registered as pcb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class pcb implements ObjectEncoder<Object> {
    public static final pcb a = new pcb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
