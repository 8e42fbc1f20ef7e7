// Stand-in for ML Kit's minified encoder hsb (a shaded firebase-encoders ObjectEncoder, registered as hsb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class hsb implements ObjectEncoder<Object> {
    public static final hsb a = new hsb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
