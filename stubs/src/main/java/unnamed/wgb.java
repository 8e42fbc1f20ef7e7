// Stand-in for ML Kit's minified encoder wgb (a shaded firebase-encoders ObjectEncoder, registered as wgb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class wgb implements ObjectEncoder<Object> {
    public static final wgb a = new wgb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
