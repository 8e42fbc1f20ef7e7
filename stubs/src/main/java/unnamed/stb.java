// Stand-in for ML Kit's minified encoder stb (a shaded firebase-encoders ObjectEncoder, registered as stb.a); nothing is encoded here, so it writes nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class stb implements ObjectEncoder<Object> {
    public static final stb a = new stb();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
