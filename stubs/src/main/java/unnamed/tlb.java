// Stand-in for ML Kit's minified encoder tlb (a shaded firebase-encoders ObjectEncoder, registered as tlb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class tlb implements ObjectEncoder<Object> {
    public static final tlb a = new tlb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
