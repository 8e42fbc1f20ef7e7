// Stand-in for ML Kit's minified encoder tyb (a shaded firebase-encoders ObjectEncoder, registered as tyb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class tyb implements ObjectEncoder<Object> {
    public static final tyb a = new tyb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
