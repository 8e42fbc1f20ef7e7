// Stand-in for ML Kit's minified encoder epb (a shaded firebase-encoders ObjectEncoder, registered as epb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class epb implements ObjectEncoder<Object> {
    public static final epb a = new epb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
