// Stand-in for ML Kit's minified encoder kpb (a shaded firebase-encoders ObjectEncoder, registered as kpb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class kpb implements ObjectEncoder<Object> {
    public static final kpb a = new kpb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
