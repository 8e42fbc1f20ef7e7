// Stand-in for ML Kit's minified encoder njb (a shaded firebase-encoders ObjectEncoder, registered as njb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class njb implements ObjectEncoder<Object> {
    public static final njb a = new njb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
