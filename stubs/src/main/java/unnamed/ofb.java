// Stand-in for ML Kit's minified encoder ofb (a shaded firebase-encoders ObjectEncoder, registered as ofb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ofb implements ObjectEncoder<Object> {
    public static final ofb a = new ofb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
