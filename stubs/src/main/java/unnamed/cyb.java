// Stand-in for ML Kit's minified encoder cyb (a shaded firebase-encoders ObjectEncoder, registered as cyb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class cyb implements ObjectEncoder<Object> {
    public static final cyb a = new cyb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
