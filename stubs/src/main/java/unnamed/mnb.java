// Stand-in for ML Kit's minified encoder mnb (a shaded firebase-encoders ObjectEncoder, registered as mnb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class mnb implements ObjectEncoder<Object> {
    public static final mnb a = new mnb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
