// Stand-in for ML Kit's minified encoder irb (a shaded firebase-encoders ObjectEncoder, registered as irb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class irb implements ObjectEncoder<Object> {
    public static final irb a = new irb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
