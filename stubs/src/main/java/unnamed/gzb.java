// Stand-in for ML Kit's minified encoder gzb (a shaded firebase-encoders ObjectEncoder, registered as gzb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class gzb implements ObjectEncoder<Object> {
    public static final gzb a = new gzb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
