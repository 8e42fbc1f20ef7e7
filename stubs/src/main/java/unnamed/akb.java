// Stand-in for ML Kit's minified encoder akb (a shaded firebase-encoders ObjectEncoder, registered as akb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class akb implements ObjectEncoder<Object> {
    public static final akb a = new akb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
