// Stand-in for ML Kit's minified encoder bwb (a shaded firebase-encoders ObjectEncoder, registered as bwb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class bwb implements ObjectEncoder<Object> {
    public static final bwb a = new bwb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
