// Stand-in for ML Kit's minified encoder xpb (a shaded firebase-encoders ObjectEncoder, registered as xpb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class xpb implements ObjectEncoder<Object> {
    public static final xpb a = new xpb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
