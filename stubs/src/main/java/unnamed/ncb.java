// Stand-in for ML Kit's minified encoder ncb (a shaded firebase-encoders ObjectEncoder, registered as ncb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ncb implements ObjectEncoder<Object> {
    public static final ncb a = new ncb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
