// Stand-in for ML Kit's minified encoder snb (a shaded firebase-encoders ObjectEncoder, registered as snb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class snb implements ObjectEncoder<Object> {
    public static final snb a = new snb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
